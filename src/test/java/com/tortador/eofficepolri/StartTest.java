/*
 * Launches the app with no login and checks the splash's permission request and where each answer
 * leads.
 */
package com.tortador.eofficepolri;


import com.tortador.eofficepolri.ui.login.LoginActivity;
import com.tortador.eofficepolri.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start: the launcher's splash asks for its permissions, then hands on. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final AppRule app = new AppRule();

    @Test
    public void freshInstallGoesFromTheSplashToTheLogin() {
        Phone phone = app.phone.launch();
        phone.current(SplashActivity.class);
        assertTrue(phone.texts().contains("Versi 1.21"));
        // The splash shows its version text and asks for exactly REQUIRED_PERMISSIONS, in that
        // order, since assertArrayEquals compares element by element.
        assertArrayEquals(SplashActivity.REQUIRED_PERMISSIONS, phone.pendingPermissions());

        phone.answerPermissions(true);

        phone.current(LoginActivity.class);
    }

    @Test
    public void deniedPermissionSendsTheUserToTheAppSettings() {
        Phone phone = app.phone.launch();

        phone.answerPermissions(false);

        // A refusal shows a toast and sends one intent outside the app, to its details settings.
        // It leaves no activity current.
        assertEquals("Permission not granted", phone.toast());
        assertEquals(1, phone.outside().size());
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", phone.outside().get(0));
        assertNull(phone.current());
    }
}
