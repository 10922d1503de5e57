/*
 * Checks that the main screen's drawer shows each list's count right after its label, and that the
 * counts follow the backend's store. The test reads the counts, moves one letter into the disposed
 * box in the store, restarts the app, enters the PIN and reads the count again.
 */
package com.tortador.eofficepolri;

import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.List;

import backend.Store;
import start.Phone;

import static org.junit.Assert.assertTrue;

/** The drawer's letter counts, as the server counts the letters and discussions of its store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DrawerCountsTest {
    @Rule
    public final AppRule app = new AppRule();

    /**
     * Scrolls the drawer down to its last list, then looks for the given texts as one unbroken
     * run, in order, within the screen's texts. A count therefore matches only when it stands
     * right after its own label.
     */
    private static boolean shows(Phone phone, String... texts) {
        phone.scroll("Tembusan surat");
        return Collections.indexOfSubList(phone.texts(), List.of(texts)) >= 0;
    }

    @Test
    public void eachCountStandsAtItsListAndFollowsTheStore() {
        Phone phone = LettersTest.mainScreen(app);

        assertTrue(shows(phone, "Belum disposisi", "Internal", "3", "Belum disposisi", "Eksternal", "2"));
        assertTrue(shows(phone, "Pembahasan surat masuk", "2"));
        assertTrue(shows(phone, "Verifikasi surat", "Internal", "11", "Verifikasi surat", "Eksternal", "2",
                "TTE Polri", "2"));
        assertTrue(shows(phone, "Pembahasan surat keluar", "0"));

        // Letter 101 moves into position 11's disposed box, so after the restart the internal
        // count under Belum disposisi drops from 3 to 2.
        app.backend.store().letter("101").boxes.put("11", Store.BOX_DISPOSED);

        phone.restart();
        phone.current(PinVerificationActivity.class);
        phone.type("pinField", "123456");

        assertTrue(shows(phone, "Belum disposisi", "Internal", "2"));
    }
}
