/*
 * Drives the app's PIN screens through a Phone from the AppRule, checking both what the screens
 * show and what the backend store holds afterwards. Most tests start from loggedInWithPin, which
 * logs in user 87050123 and creates PIN 123456. They then call restart so the app comes back on
 * PinVerificationActivity. Where the app went is read from the names Phone records as opened, and
 * the last entry is the screen opened most recently.
 */
package com.tortador.eofficepolri;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.pin.CreatePinActivity;
import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;
import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;
import com.tortador.eofficepolri.utils.PinEntryEditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The PIN: created after the first login, asked for on every later start. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {
    /**
     * JUnit builds a new PinTest for each test method, so each test gets its own AppRule. Tests
     * reach the backend store and the preferences through it.
     */
    @Rule
    public final AppRule app = new AppRule();

    /** Logs user 2 in and creates the PIN 123456; the app hands on to the main screen. */
    private Phone loggedInWithPin() {
        Phone phone = app.login("87050123", "sandi4567");
        // A first login lands on CreatePinActivity, not the main screen, so the PIN is created
        // here before anything else.
        phone.current(CreatePinActivity.class);
        phone.type("pinField", "123456");
        phone.tap("button");
        return phone;
    }

    @Test
    public void createdPinOpensTheAppAfterARestart() {
        Phone phone = loggedInWithPin();
        // The backend keeps the PIN exactly as typed, so the stored field compares equal to the
        // six digits.
        assertEquals("123456", app.backend.store().userByNrp("87050123").pin);
        assertEquals("MainActivityNew", last(phone));

        // After a restart the app asks for the PIN instead of the password. Typing all six digits,
        // with no tap, is enough to move on to MainActivityNew.
        phone.restart();
        phone.current(PinVerificationActivity.class);
        phone.type("pinField", "123456");

        assertEquals("MainActivityNew", last(phone));
        assertNull(phone.crash());
        // ProfileTest reaches the drawer entry for user 87050123 under this name, so seeing it
        // shows the main screen loaded that user's data.
        assertTrue(phone.texts().contains("Siti Rahmawati"));
    }

    @Test
    public void pinIsSentOnlyWithSixDigits() {
        Phone phone = app.login("87050123", "sandi4567");

        // Five digits, one short of six: the send button stays disabled and the stored PIN is
        // still the empty string it starts as.
        phone.type("pinField", "12345");

        assertFalse(phone.find("button").isEnabled());
        assertEquals("", app.backend.store().userByNrp("87050123").pin);
    }

    @Test
    public void wrongPinShowsTheServerMessage() {
        Phone phone = loggedInWithPin();
        phone.restart();

        // Six wrong digits submit on their own. The toast carries the server's message, while the
        // field's error is worded differently.
        phone.type("pinField", "654321");

        phone.current(PinVerificationActivity.class);
        assertEquals("PIN yang anda masukkan salah", phone.toast());
        assertEquals("Pin Yang kamu masukkan salah", ((PinEntryEditText) phone.find("pinField")).getError().toString());
    }

    @Test
    public void backOnThePinScreenLogsOut() {
        Phone phone = loggedInWithPin();
        phone.restart();
        // The token is read before logging out so the test can check afterwards that the backend
        // no longer maps it to a user.
        String token = app.prefs().getString("KEY_TOKEN", "");

        // Back on the PIN screen asks whether to log out, and btnConfirm accepts. That clears
        // KEY_IS_LOGIN and ends the token on the server.
        phone.back();
        phone.tap("btnConfirm");

        phone.current(LoginActivity.class);
        assertFalse(app.prefs().getBoolean("KEY_IS_LOGIN", false));
        assertNull(app.backend.store().userOfToken(token));
    }

    @Test
    public void batalClosesTheLogoutQuestionAndThePinStillOpensTheApp() {
        Phone phone = loggedInWithPin();
        phone.restart();

        phone.back();
        // Batal dismisses the question without logging out, so the same PIN still unlocks the app.
        phone.tap("Batal");

        assertNull(phone.dialog());
        phone.current(PinVerificationActivity.class);
        phone.type("pinField", "123456");
        assertEquals("MainActivityNew", last(phone));
    }

    @Test
    public void pinIsChangedAfterTheOldOneIsChecked() {
        Phone phone = loggedInWithPin();
        // With SETTING_CHANGE_PIN set, the verification screen leads on to CreatePinActivity once
        // the old PIN is accepted, instead of to the main screen.
        phone.startActivity(new Intent(ApplicationProvider.getApplicationContext(), PinVerificationActivity.class)
                .putExtra("SETTING_CHANGE_PIN", true));

        phone.type("pinField", "123456");
        phone.current(CreatePinActivity.class);
        phone.type("pinField", "246810");
        phone.tap("button");

        assertEquals("246810", app.backend.store().userByNrp("87050123").pin);
        assertEquals("MainActivityNew", last(phone));
    }

    @Test
    public void lockedAppIsUnlockedWithThePin() {
        Phone phone = loggedInWithPin();
        // UnlockAccountActivity is started directly. A wrong PIN shows the same toast as on the
        // verification screen, and the right one moves the phone off the screen.
        phone.startActivity(new Intent(ApplicationProvider.getApplicationContext(), UnlockAccountActivity.class));

        phone.type("pinField", "111111");
        assertEquals("PIN yang anda masukkan salah", phone.toast());
        phone.type("pinField", "123456");

        assertFalse(phone.current() instanceof UnlockAccountActivity);
    }

    @Test
    public void biometricLoginIsOfferedWhenSwitchedOn() {
        Phone phone = loggedInWithPin();
        // commit writes the flag synchronously, so it is already stored when the restart reads it.
        app.prefs().edit().putBoolean("KEY_BIOMETRIC", true).commit();

        phone.restart();

        // biometricPrompt is set on the PIN screen when KEY_BIOMETRIC is on at start.
        assertNotNull(phone.current(PinVerificationActivity.class).biometricPrompt);
    }

    @Test
    public void forgotPinKeepsTheUserOnThePinScreen() {
        Phone phone = loggedInWithPin();
        phone.restart();

        // Tapping button on the verification screen must neither crash the app nor leave the
        // screen.
        phone.tap("button");

        assertNull(phone.crash());
        phone.current(PinVerificationActivity.class);
    }

    /**
     * Gives the name of the screen opened most recently. It throws an index error if nothing was
     * opened yet.
     */
    private static String last(Phone phone) {
        return phone.opened().get(phone.opened().size() - 1);
    }
}
