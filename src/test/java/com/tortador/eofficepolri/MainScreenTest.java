/*
 * Checks the main screen after login and the PIN step. It covers the prompt to choose a position
 * for a user with two, the coach-mark tour, and the older main screen, started by intent, with its
 * profile, logout and password change. mainScreen logs in, creates the PIN and waits for the new
 * main screen; olderMainScreen builds on it for user 1. Restarts check what lasts: the position
 * prompt and the tour show once, and after logout a restart opens the login.
 */
package com.tortador.eofficepolri;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.main.MainActivity;
import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;
import com.tortador.eofficepolri.ui.switch_account.SwitchAccountActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import start.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main screen: the position choice, the coach marks, and the older main screen with its logout. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final AppRule app = new AppRule();

    /** Logs in, creates the PIN 123456 and lands on the main screen. */
    private Phone mainScreen(String nrp, String password) {
        // The PIN created here is why later restarts type 123456 again to get back in.
        Phone phone = app.login(nrp, password);
        phone.type("pinField", "123456");
        phone.tap("button");
        phone.current(MainActivityNew.class);
        return phone;
    }

    /** User 1 on the older main screen, as the profile opens it. */
    private Phone olderMainScreen() {
        Phone phone = mainScreen("198501012010011001", "rahasia123");
        // The older screen is started directly by intent, on top of the new main screen that login
        // reached.
        phone.startActivity(new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class));
        return phone;
    }

    @Test
    public void userWithTwoPositionsIsSentToChooseOne() {
        Phone phone = mainScreen("87050123", "sandi4567");
        assertTrue(phone.texts().contains("Pilih jabatan yang akan digunakan"));

        // Choosing leads to the account switch screen.
        phone.tap("Pilih Jabatan");

        phone.current(SwitchAccountActivity.class);
        // The default of true makes a missing key fail this check, so the flag must really be
        // stored as false.
        assertFalse(app.prefs().getBoolean("KEY_DOUBLE_JOB", true));
    }

    @Test
    public void positionChoiceIsOfferedOnce() {
        Phone phone = mainScreen("87050123", "sandi4567");
        // Cancelling keeps the first position, whose name is stored as the current one.
        phone.tap("Batal");

        assertNull(phone.dialog());
        assertEquals("Kepala Seksi Tata Usaha", app.prefs().getString("KEY_JABATAN", ""));
        // After a restart and the PIN, the dialog must not come back once it has been dismissed.
        phone.restart();
        phone.type("pinField", "123456");
        phone.current(MainActivityNew.class);
        assertNull(phone.dialog());
    }

    @Test
    public void userWithOnePositionIsNotAsked() {
        Phone phone = mainScreen("198501012010011001", "rahasia123");

        assertNull(phone.dialog());
        // With one position the flag must be stored as false; the default of true catches a
        // missing key.
        assertFalse(app.prefs().getBoolean("KEY_DOUBLE_JOB", true));
    }

    @Test
    public void coachMarksStepThroughAndSkipAndStayAwayAfterARestart() {
        Phone phone = mainScreen("198501012010011001", "rahasia123");
        // The tour starts a second after the screen shows; its second step waits for the drawer.
        phone.await(Duration.ofSeconds(2));
        assertTrue(phone.texts().contains("Untuk melihat semua menu yang tersedia"));

        // The second step waits for the drawer to open, hence the extra second.
        phone.press("Next", 1);
        phone.await(Duration.ofSeconds(1));
        assertTrue(phone.texts().contains("Aktivitas surat masuk yang belum disposisi di internal"));
        phone.press("Next", 1);
        assertTrue(phone.texts().contains("Aktivitas surat masuk yang belum disposisi di eksternal"));
        // Previous goes back one step in the tour.
        phone.press("Previous", 1);
        assertTrue(phone.texts().contains("Aktivitas surat masuk yang belum disposisi di internal"));
        phone.tap("LEWATI");
        assertFalse(phone.texts().contains("LEWATI"));

        // Skipping lasts: after a restart and the PIN, the tour does not start again.
        phone.restart();
        phone.type("pinField", "123456");
        phone.await(Duration.ofSeconds(2));
        phone.current(MainActivityNew.class);
        assertFalse(phone.texts().contains("LEWATI"));
    }

    @Test
    public void logoutEndsTheSessionAndARestartOpensTheLogin() {
        Phone phone = olderMainScreen();
        // The token is read before logout so that the store can be checked for its removal
        // afterwards.
        String token = app.prefs().getString("KEY_TOKEN", "");

        phone.tap("Pengaturan");
        phone.tap("Logout");
        assertTrue(phone.texts().contains("Apakah Anda ingin Logout?"));
        // Confirming revokes the token on the server and clears the login flag and the token
        // locally.
        phone.tap("Keluar");

        phone.current(LoginActivity.class);
        assertNull(app.backend.store().userOfToken(token));
        assertFalse(app.prefs().getBoolean("KEY_IS_LOGIN", false));
        assertEquals("", app.prefs().getString("KEY_TOKEN", ""));
        // With the session cleared, a restart begins at the login screen rather than the PIN.
        phone.restart();
        phone.current(LoginActivity.class);
    }

    @Test
    public void cancelledLogoutKeepsTheUserIn() {
        Phone phone = olderMainScreen();
        String token = app.prefs().getString("KEY_TOKEN", "");

        phone.tap("Pengaturan");
        phone.tap("Logout");
        // Cancelling leaves the screen, the server token and the login flag as they were.
        phone.tap("Batal");

        phone.current(MainActivity.class);
        assertNull(phone.dialog());
        assertNotNull(app.backend.store().userOfToken(token));
        assertTrue(app.prefs().getBoolean("KEY_IS_LOGIN", false));
    }

    @Test
    public void olderMainScreenShowsTheProfileAndOpensTheChangeOfPassword() {
        Phone phone = olderMainScreen();

        MainActivity screen = phone.current(MainActivity.class);
        assertEquals("Budi Santoso", screen.binding.tvName.getText().toString());
        assertEquals("Kepala Bagian Umum", ((TextView) phone.find("tvJabatan")).getText().toString());
        // No logout progress shows when the screen first opens.
        assertFalse(screen.binding.pbLogout.isShown());

        phone.tap("Pengaturan");
        phone.tap("Ubah Password");

        phone.current(ChangePasswordActivity.class);
        // No crash may have been recorded on the way to the password screen.
        assertNull(phone.crash());
    }
}
