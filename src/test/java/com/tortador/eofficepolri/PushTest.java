/*
 * Sends push messages while user 87050123 is on the main screen, and checks the notification each
 * one posts and the screen its tap opens. onMainScreen logs in, creates the PIN, then calls
 * notifications once and discards the result before any push is sent. message builds the data
 * payload with a type and surat_id. opened checks the target of the last intent before returning
 * it so its extras can be read.
 */
package com.tortador.eofficepolri;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.pin.CreatePinActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import start.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Push messages: a notification per message, whose tap opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final AppRule app = new AppRule();

    private Phone onMainScreen() {
        Phone phone = app.login("87050123", "sandi4567");
        phone.current(CreatePinActivity.class);
        phone.type("pinField", "123456");
        phone.tap("button");
        phone.current(MainActivityNew.class);
        phone.notifications();
        return phone;
    }

    private static Map<String, String> message(String type, String id) {
        // The posted text is the title, a colon and the message, as in Surat baru: Perihal:
        // Undangan rapat.
        return Map.of("title", "Surat baru", "message", "Perihal: Undangan rapat", "type", type, "surat_id", id);
    }

    @Test
    public void newLetterNotificationOpensTheLetter() {
        Phone phone = onMainScreen();

        phone.receivePush(message("SURAT_MASUK_BARU", "17"));

        assertEquals(List.of("Surat baru: Perihal: Undangan rapat"), phone.notifications());
        NotificationManager manager = ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
        // The channel SDIPBE_01 must exist and have high importance.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("SDIPBE_01").getImportance());
        phone.tapNotification();
        // The tap opens the main screen and then the letter on top of it, so the second-to-last
        // opened name is MainActivityNew.
        assertEquals("MainActivityNew", phone.opened().get(phone.opened().size() - 2));
        assertEquals("17", opened(phone, DetailZalbeVikNewActivity.class).getStringExtra("EXTRAS_ID"));
        // Tapping the notification removes it, leaving no active notifications.
        assertEquals(0, manager.getActiveNotifications().length);
    }

    @Test
    public void eachTypeOpensItsScreen() {
        Phone phone = onMainScreen();

        // PESAN_BARU_SURAT_KELUAR opens the chat, with surat_id passed as FORUM_ID and EXTRA_JENIS
        // set to suratkeluar.
        phone.receivePush(message("PESAN_BARU_SURAT_KELUAR", "5"));
        phone.tapNotification();
        Intent chat = opened(phone, ChatActivity.class);
        assertEquals("5", chat.getStringExtra("FORUM_ID"));
        assertEquals("suratkeluar", chat.getStringExtra("EXTRA_JENIS"));

        // SURAT_TTE opens the outgoing letter with ACTION_TTE set to true.
        phone.receivePush(message("SURAT_TTE", "9"));
        phone.tapNotification();
        Intent detail = opened(phone, DetailSuratKeluarNewActivity.class);
        assertEquals("9", detail.getStringExtra("EXTRAS_ID"));
        assertTrue(detail.getBooleanExtra("ACTION_TTE", false));

        // This payload has body instead of message, yet the posted text still reads Disposisi:
        // Segera. SURAT_DISPOSISI_BARU opens the same detail screen as a new incoming letter.
        phone.receivePush(Map.of("title", "Disposisi", "body", "Segera", "type", "SURAT_DISPOSISI_BARU", "surat_id", "3"));
        List<String> posted = phone.notifications();
        assertEquals("Disposisi: Segera", posted.get(posted.size() - 1));
        phone.tapNotification();
        assertEquals("3", opened(phone, DetailZalbeVikNewActivity.class).getStringExtra("EXTRAS_ID"));
    }

    @Test
    public void unknownTypeStillNotifiesAndOpensTheMainScreen() {
        Phone phone = onMainScreen();

        // A type outside the handled ones still posts its notification, and the tap leaves the
        // phone on MainActivityNew.
        phone.receivePush(message("PENGUMUMAN", "1"));
        phone.tapNotification();

        assertEquals(List.of("Surat baru: Perihal: Undangan rapat"), phone.notifications());
        phone.current(MainActivityNew.class);
    }

    /** The intent of the screen the tap opened last, which is to be of that type. */
    private static Intent opened(Phone phone, Class<? extends Activity> type) {
        // The check compares the class name of the intent's component, so an intent without a
        // component throws here instead of failing the assertion.
        assertEquals(type.getName(), phone.lastOpened().getComponent().getClassName());
        return phone.lastOpened();
    }
}
