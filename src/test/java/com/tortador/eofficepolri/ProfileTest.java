/*
 * Exercises the profile screen reached by tapping the user's name in the drawer header, checking
 * each edit both on screen and in the backend store. profile logs in, creates PIN 123456 and opens
 * ProfileActivity, and budi does this for user 198501012010011001. user reads a record straight
 * from the store, so a test can seed data before the screens load or check what a request saved.
 * Saves and image loads are followed by Phone.await before their results are checked.
 */
package com.tortador.eofficepolri;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;
import com.tortador.eofficepolri.utils.WebViewActivity;

import backend.Store;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

import start.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The profile, opened from the drawer's header: the user's data, password, photo, position, logout. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Rule
    public final AppRule app = new AppRule();

    /** Logs the user in, creates the PIN 123456 and opens the profile from the drawer's header. */
    private Phone profile(String nrp, String password, String name) {
        Phone phone = app.login(nrp, password);
        // A first login lands on PIN creation, so these two steps create the PIN and go on to the
        // main screen, where the name is then tapped.
        phone.type("pinField", "123456");
        phone.tap("button");
        phone.tap(name);
        phone.current(ProfileActivity.class);
        return phone;
    }

    private Phone budi() {
        return profile("198501012010011001", "rahasia123", "Budi Santoso");
    }

    private Store.User user(String nrp) {
        return app.backend.store().userByNrp(nrp);
    }

    @Test
    public void profileShowsTheServersData() {
        // Because the address is seeded before login, the profile can only show it by taking the
        // value from the server's answer.
        user("198501012010011001").alamat = "Jl. Pahlawan 7, Surabaya";

        Phone phone = budi();

        assertTrue(phone.texts().contains("Budi Santoso"));
        assertTrue(phone.texts().contains("Jl. Pahlawan 7, Surabaya"));
        assertTrue(phone.texts().contains("081234567890"));
    }

    @Test
    public void editedNameShowsInTheProfileAndTheDrawer() {
        Phone phone = budi();

        // ivActionThird opens the name editor. The saved name must reach the store, the profile's
        // nameText and, after a restart, the drawer.
        phone.tap("ivActionThird");
        phone.type("tieValue", "Budi Santoso Putra");
        phone.tap("btnSave");
        // Waits for the save's response before the store and the text view are read.
        phone.await(Duration.ofSeconds(1));

        assertEquals("Budi Santoso Putra", user("198501012010011001").name);
        assertEquals("Budi Santoso Putra", ((TextView) phone.find("nameText")).getText().toString());
        // The restart and PIN show that the new name comes from the server on the next start, not
        // only from the profile screen's own state.
        phone.restart();
        phone.type("pinField", "123456");
        phone.current(MainActivityNew.class);
        assertTrue(phone.texts().contains("Budi Santoso Putra"));
    }

    @Test
    public void photoPickedInTheGalleryIsUploadedAndShown() {
        Phone phone = budi();

        // These three taps reach the gallery choice of the photo menu, and pick then hands the app
        // the given file as the chosen image.
        phone.tap("tvActionSecond");
        phone.tap("tvAction1");
        phone.tap("tvSecond");
        phone.pick(new File("src/main/res/drawable-xhdpi/ttd_surat.png"));

        String image = user("198501012010011001").image;
        // The store records the upload's full URL on the user, under storage/profile_photo/.
        // Cutting the base URL off the front gives the key under which files holds the uploaded
        // bytes.
        assertTrue(image, image.startsWith(app.backend.baseUrl() + "storage/profile_photo/"));
        assertTrue(app.backend.store().files.get(image.substring(app.backend.baseUrl().length())).length > 0);
        phone.await(Duration.ofSeconds(1));
        // Going back and reopening the profile makes it load the new URL. The drawable's class
        // name shows that Picasso set the image.
        phone.back();
        phone.tap("Budi Santoso");
        phone.await(Duration.ofSeconds(1));
        assertEquals("PicassoDrawable", ((ImageView) phone.find("photoImage")).getDrawable().getClass().getSimpleName());
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginNeeds() {
        Phone phone = budi();

        phone.tap("tvActionFirst");
        // The current password goes into txt_password_confirm, and the new one into both
        // txt_old_password and txt_password.
        phone.type("txt_password_confirm", "rahasia123");
        phone.type("txt_old_password", "baru12345");
        phone.type("txt_password", "baru12345");
        phone.tap("btnChangePassword");

        // A successful change returns to the main screen. Logging out through the profile then
        // lets the test try both passwords.
        phone.current(MainActivityNew.class);
        phone.tap("Budi Santoso");
        phone.tap("clMenuSixth");
        phone.tap("btnConfirm");
        phone.type("tieNip", "198501012010011001");
        // The old password must now fail and leave the phone on LoginActivity, and the new one
        // must get past it.
        phone.type("tiePassword", "rahasia123");
        phone.tap("btnLogin");
        phone.current(LoginActivity.class);
        phone.type("tiePassword", "baru12345");
        phone.tap("btnLogin");
        assertFalse(phone.current() instanceof LoginActivity);
    }

    @Test
    public void passwordFormIsCheckedBeforeItIsSent() {
        Phone phone = budi();
        phone.tap("tvActionFirst");
        ChangePasswordActivity form = phone.current(ChangePasswordActivity.class);

        // Each step changes one field so that one rule fails. First the new password is too short,
        // then the two new fields differ, then the current password is empty.
        phone.type("txt_password_confirm", "rahasia123");
        phone.type("txt_old_password", "baru1");
        phone.type("txt_password", "baru1");
        assertEquals("Password minimal 8 karakter", ((TextInputLayout) phone.find("txtlayout_old_password")).getError());
        assertFalse(phone.find("btnChangePassword").isEnabled());

        phone.type("txt_old_password", "baru12345");
        phone.type("txt_password", "baru54321");
        assertEquals("Konfirmasi password tidak sama", ((TextInputLayout) phone.find("txtlayout_password")).getError());
        assertFalse(phone.find("btnChangePassword").isEnabled());

        phone.type("txt_password_confirm", "");
        assertEquals("Password tidak boleh kosong", ((TextInputLayout) phone.find("txtlayout_password_confirm")).getError());
        // Nothing is sent while the form is invalid: the stored password is unchanged and the same
        // form is still the current screen.
        assertEquals("rahasia123", user("198501012010011001").password);
        assertEquals(form, phone.current());
    }

    @Test
    public void wrongOldPasswordIsRefusedByTheServer() {
        Phone phone = budi();
        phone.tap("tvActionFirst");

        // A wrong current password passes the form's own checks, but the server refuses it. Its
        // message shows in a snackbar and the stored password stays.
        phone.type("txt_password_confirm", "salahsalah");
        phone.type("txt_old_password", "baru12345");
        phone.type("txt_password", "baru12345");
        phone.tap("btnChangePassword");
        phone.await(Duration.ofSeconds(1));

        phone.current(ChangePasswordActivity.class);
        assertTrue(phone.snackbars().contains("Password lama salah"));
        assertEquals("rahasia123", user("198501012010011001").password);
    }

    @Test
    public void signingPasswordIsSaved() {
        Phone phone = budi();

        // clMenuFourth edits the signing password, which the store keeps on the user as pass_bsre.
        phone.tap("clMenuFourth");
        phone.type("tieValue", "tte-rahasia");
        phone.tap("btnSave");

        assertEquals("tte-rahasia", user("198501012010011001").pass_bsre);
    }

    @Test
    public void positionIsSwitchedWithThePassword() {
        Phone phone = app.login("87050123", "sandi4567");
        phone.type("pinField", "123456");
        phone.tap("button");
        phone.tap("tvClose");
        phone.tap("Siti Rahmawati");
        // This is the token before the switch, kept to show that the switch issues a new one.
        String token = app.prefs().getString("KEY_TOKEN", "");

        phone.tap("clMenuFirst");
        phone.current(SwitchAccountActivity.class);
        // The position is picked, then confirmed with the account password. The wrong password
        // leaves position 0, so the same pick is repeated with the right one.
        phone.tap("Plt. Kepala Bagian Perencanaan");
        phone.type("input", "salah999");
        phone.tap("btn");
        assertEquals(0, user("87050123").position);
        phone.tap("Plt. Kepala Bagian Perencanaan");
        phone.type("input", "sandi4567");
        phone.tap("btn");

        phone.current(MainActivityNew.class);
        // The right password moves the user to position 1 and stores its title in KEY_JABATAN. It
        // also replaces the saved token with one the backend maps to the same user.
        assertEquals(1, user("87050123").position);
        assertEquals("Plt. Kepala Bagian Perencanaan", app.prefs().getString("KEY_JABATAN", ""));
        assertNotEquals(token, app.prefs().getString("KEY_TOKEN", ""));
        assertEquals(user("87050123"), app.backend.store().userOfToken(app.prefs().getString("KEY_TOKEN", "")));
    }

    @Test
    public void biometricLoginIsSwitchedOnAndOffWithThePin() {
        Phone phone = budi();

        // Switching biometrics on asks for the PIN and then a fingerprint before the flag is set.
        // Switching it off asks only for the PIN.
        phone.tap("switchBiometric");
        phone.current(PinVerificationActivity.class);
        phone.type("pinField", "123456");
        phone.fingerprint();
        phone.current(ProfileActivity.class);
        assertTrue(app.prefs().getBoolean("KEY_BIOMETRIC", false));

        phone.tap("switchBiometric");
        phone.type("pinField", "123456");
        phone.current(ProfileActivity.class);
        // The default of true means a missing key would fail this check, so only an explicitly
        // stored false passes.
        assertFalse(app.prefs().getBoolean("KEY_BIOMETRIC", true));
    }

    @Test
    public void privacyAndHelpRowsOpenAPageWithText() {
        Phone phone = budi();

        // clMenuThird and clMenuFifth each open WebViewActivity, and each page must show the same
        // sentence.
        phone.tap("clMenuThird");
        phone.current(WebViewActivity.class);
        assertTrue(phone.texts().contains("Data Anda hanya dipakai untuk layanan e-Office."));
        phone.back();
        phone.tap("clMenuFifth");
        phone.current(WebViewActivity.class);
        assertTrue(phone.texts().contains("Data Anda hanya dipakai untuk layanan e-Office."));
    }

    @Test
    public void logoutFromTheProfileEndsTheSession() {
        Phone phone = budi();
        String token = app.prefs().getString("KEY_TOKEN", "");

        // Logging out from the profile takes the sixth menu row plus a confirmation. After that
        // the old token must be unknown to the backend.
        phone.tap("clMenuSixth");
        phone.tap("btnConfirm");

        phone.current(LoginActivity.class);
        assertEquals(null, app.backend.store().userOfToken(token));
    }
}
