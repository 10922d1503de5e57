/*
 * Logs in through AppRule against the backend store and checks the screen the app lands on and
 * what it keeps in shared preferences. A right password stores the token, name, login flag and
 * double-job flag, then asks for a new PIN, or asks for the PIN the store already holds. A wrong
 * password keeps the login screen with the server's message and no token. A token revoked on the
 * server sends the user back to login with the session cleared.
 */
package com.tortador.eofficepolri;

import com.google.android.material.textfield.TextInputLayout;
import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.pin.CreatePinActivity;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import start.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Login against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void rightPasswordStoresTheSessionAndAsksForANewPin() {
        Phone phone = app.login("87050123", "sandi4567");

        phone.current(CreatePinActivity.class);
        // The token must be one the store maps to a user, not just any non-empty string.
        String token = app.prefs().getString("KEY_TOKEN", "");
        assertNotNull(app.backend.store().userOfToken(token));
        assertTrue(app.prefs().getBoolean("KEY_IS_LOGIN", false));
        assertEquals("Siti Rahmawati", app.prefs().getString("KEY_NAMA", ""));
        // This user holds two positions, which is what sets the double-job flag.
        assertTrue(app.prefs().getBoolean("KEY_DOUBLE_JOB", false));
    }

    @Test
    public void userWithAPinIsAskedForIt() {
        // Giving the user a PIN in the store before login changes the next screen from PIN
        // creation to PIN verification.
        app.backend.store().userByNrp("87050123").pin = "123456";

        app.login("87050123", "sandi4567").current(PinVerificationActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        Phone phone = app.login("87050123", "salah99");

        phone.current(LoginActivity.class);
        assertEquals(List.of("NRP/NIP atau password salah"), phone.snackbars());
        assertTrue(phone.find("btnLogin").isShown());
        // An empty token means nothing was saved by the failed attempt.
        assertEquals("", app.prefs().getString("KEY_TOKEN", ""));
    }

    @Test
    public void emptyNipIsRefused() {
        Phone phone = app.phone.launch();
        phone.answerPermissions(true);
        // The field is filled and then cleared, so its empty value comes from an edit.
        phone.type("tieNip", "8");
        phone.type("tieNip", "");
        phone.type("tiePassword", "sandi4567");

        assertEquals("NIP tidak boleh kosong", ((TextInputLayout) phone.find("tilNip")).getError().toString());
        // While the NIP is empty the login button stays disabled, even with a password typed.
        assertFalse(phone.find("btnLogin").isEnabled());
    }

    @Test
    public void rejectedTokenEndsTheSession() {
        Phone phone = app.login("87050123", "sandi4567");
        // Revoking every token after login makes the next authenticated call fail on the server.
        app.backend.store().revokeAll();

        phone.type("pinField", "123456");
        // The PIN step runs after the revocation, and its outcome must be the login screen with
        // the session cleared.
        phone.tap("button");

        phone.current(LoginActivity.class);
        assertFalse(app.prefs().getBoolean("KEY_IS_LOGIN", false));
        assertEquals("", app.prefs().getString("KEY_TOKEN", ""));
    }
}
