/*
 * Drives the app's discussion screens through the Phone against the backend AppRule starts, and
 * checks both what the screens show and what the backend's store recorded. Each test signs in with
 * NRP, password and PIN. It then either walks there from the main screen's drawer or starts a
 * screen directly with an Intent and its extras. The new discussion is expected in the store as
 * forum "5", and most tests build it through startedForum before checking the chat, its messages
 * and its members.
 */
package com.tortador.eofficepolri;

import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import backend.Store;

import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.forum.ForumActivity;
import com.tortador.eofficepolri.ui.forum.PilihSuratForumActivity;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.forum.chat.ListUserParticipateActivity;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import com.tortador.eofficepolri.ui.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import start.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The discussions on letters: starting one, the lists, the chat and its members. */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {
    @Rule
    public final AppRule app = new AppRule();

    /**
     * Logs in through AppRule, then enters the PIN and taps the view named button. Every test here
     * reaches a signed-in user through this method.
     */
    private Phone loggedIn(String nrp, String password) {
        Phone phone = app.login(nrp, password);
        phone.type("pinField", "123456");
        phone.tap("button");
        return phone;
    }

    /** From the main screen to the list of discussions on incoming letters. */
    private static void discussions(Phone phone) {
        // The wait gives the main screen time to show its texts before they are checked for
        // LEWATI.
        phone.await(Duration.ofSeconds(2));
        if (phone.texts().contains("LEWATI")) {
            phone.tap("LEWATI"); // the coach marks, on the first start
        }
        // Scrolling to the drawer's last list brings the discussion entries into view before one
        // is tapped.
        phone.scroll("Tembusan surat");
        phone.tap("Pembahasan surat masuk");
    }

    /**
     * Builds an explicit Intent for tests that skip the navigation to a screen; callers add the
     * extras that screen reads.
     */
    private static Intent open(Class<?> screen) {
        return new Intent(ApplicationProvider.getApplicationContext(), screen);
    }

    /** Budi opens the picker of users for an incoming letter of his (a discussion's last step). */
    private Phone choosingUsers() {
        Phone phone = loggedIn("198501012010011001", "rahasia123");
        // Opens the picker directly, with letter 103 and type zalbevik as extras, skipping the
        // letter list and the letter's detail.
        phone.startActivity(open(ChooseUserActivity.class).putExtra("EXTRA_SURAT_ID", "103").putExtra("TIPE_SURAT", "zalbevik"));
        return phone;
    }

    /** Budi's discussion on letter 103 with Siti and Agus, its chat open. */
    private Phone startedForum() {
        // Picks two users by typing part of each name before tapping its row, types the title into
        // tieFilter, then creates the discussion, which should leave the chat open.
        Phone phone = choosingUsers();
        phone.type("tieSearch", "Siti");
        phone.tap("Siti Rahmawati");
        phone.type("tieSearch", "agus");
        phone.tap("Agus Pratama");
        phone.type("tieFilter", "Libur akhir tahun");
        phone.tap("Buat Pembahasan");
        return phone;
    }

    /**
     * On the chat screen the view named tieSearch holds the message being written, and btnChat
     * sends it.
     */
    private void send(Phone phone, String message) {
        phone.type("tieSearch", message);
        phone.tap("btnChat");
    }

    @Test
    public void forumIsStartedOnAPickedLetterWithTwoChosenUsers() {
        Phone phone = loggedIn("198501012010011001", "rahasia123");
        discussions(phone);
        phone.tap("PEMBAHASAN BARU");
        // The letter picker must be titled for incoming letters before the search is used.
        assertTrue(phone.current(PilihSuratForumActivity.class).binding.titleText.getText().toString().equals("Pilih Surat Masuk"));
        phone.type("Cari surat", "Narasumber"); // letter 104's row may lie below the fold
        phone.await(Duration.ofSeconds(1)); // the search waits for typing to pause
        assertTrue(phone.texts().contains("12:08")); // letter 104, made at 12:08
        // Clearing the search brings the full list back so the wanted row can be tapped.
        phone.type("Cari surat", "");
        // The row tapped here is letter 101, as the stored forum's surat_id shows at the end.
        phone.tap("Permohonan Data Personel");
        // The detail must show the letter's two-page PDF before LANJUTKAN moves on to choosing
        // users.
        assertEquals(2, phone.current(DetailSuratForumActivity.class).binding.pdfView.getPageCount());
        phone.tap("LANJUTKAN");
        phone.type("tieSearch", "Siti");
        phone.tap("Siti Rahmawati");
        phone.type("tieSearch", "agus");
        phone.tap("Agus Pratama");
        phone.type("tieFilter", "Libur akhir tahun");
        phone.tap("Buat Pembahasan");

        phone.current(ChatActivity.class);
        // The store must hold the letter, title and type the screens sent, and the members as user
        // ids "1", "2" and "3" in that order.
        Store.Forum forum = app.backend.store().forum("5");
        assertEquals(List.of("101", "Libur akhir tahun", "zalbevik"), List.of(forum.surat_id, forum.judul, forum.tipe));
        assertEquals(List.of("1", "2", "3"), forum.anggota);
    }

    @Test
    public void messagesAreShownOldestOnTopWithSenderAndTime() {
        Phone phone = startedForum();

        send(phone, "Halo semua");
        send(phone, "Mohon ditanggapi");

        // Messages are stored in the order sent. The screen must show the sender's name and the
        // five characters of the second message's created_at starting at index 11, which the chat
        // is expected to show as its time.
        assertEquals(List.of("Halo semua", "Mohon ditanggapi"),
                List.of(app.backend.store().forum("5").pesan.get(0).pesan, app.backend.store().forum("5").pesan.get(1).pesan));
        List<String> texts = phone.texts();
        assertTrue(texts.containsAll(List.of("Budi Santoso", app.backend.store().forum("5").pesan.get(1).created_at.substring(11, 16))));
        // The first message must sit higher on screen, that is at a smaller y.
        assertTrue(top(phone, "Halo semua") < top(phone, "Mohon ditanggapi"));
        // The input must be empty again after a send.
        assertEquals("", ((android.widget.EditText) phone.find("tieSearch")).getText().toString());
    }

    @Test
    public void emptyMessageIsRefused() {
        Phone phone = startedForum();

        // Sending with an empty input must show one snackbar, store no message and leave the send
        // button enabled.
        phone.tap("btnChat");

        assertEquals(List.of("Pesan tidak boleh kosong"), phone.snackbars());
        assertTrue(app.backend.store().forum("5").pesan.isEmpty());
        assertTrue(phone.find("btnChat").isEnabled());
    }

    @Test
    public void menuShowsTheMembersAndTheLetter() {
        Phone phone = startedForum();

        // The chat's menu leads to the member list and to the letter's detail; the final crash
        // check covers the detail opened from the chat.
        phone.tap("Peserta");
        phone.current(ListUserParticipateActivity.class);
        assertTrue(phone.texts().containsAll(List.of("Budi Santoso", "Siti Rahmawati", "Agus Pratama")));
        phone.back();
        phone.tap("Info Surat");

        assertEquals(2, phone.current(DetailSuratForumActivity.class).binding.pdfView.getPageCount());
        assertNull(phone.crash());
    }

    @Test
    public void participantWhoLogsInSeesTheForumAndItsMessages() {
        Phone phone = startedForum();
        send(phone, "Halo semua");
        // After the restart, back followed by btnConfirm must end on the login screen, where
        // another user then signs in.
        phone.restart();
        phone.back();
        phone.tap("btnConfirm");
        phone.current(LoginActivity.class);

        phone.type("tieNip", "90010234");
        phone.type("tiePassword", "kunci7890");
        phone.tap("btnLogin");
        phone.type("pinField", "123456");
        phone.tap("button");
        discussions(phone);
        // The discussion's row is found by its title.
        phone.tap("Libur akhir tahun");

        phone.current(ChatActivity.class);
        assertTrue(phone.texts().containsAll(List.of("Budi Santoso", "Halo semua")));
    }

    @Test
    public void forumListReloadsAndOffersToStartADiscussionOnItsLetter() {
        Phone phone = loggedIn("90010234", "kunci7890");
        // Without a letter id extra the list is empty and hides btnCreate. With SURAT_MASUK_ID 101
        // passed as an int, btnCreate opens the picker, whose suratId must read "101" as a string.
        phone.startActivity(open(ForumActivity.class));
        assertTrue(phone.texts().contains("Data forum kosong"));
        assertFalse(phone.find("btnCreate").isShown());

        phone.startActivity(open(ForumActivity.class).putExtra("SURAT_MASUK_ID", 101));
        phone.tap("btnCreate");

        assertEquals("101", phone.current(ChooseUserActivity.class).suratId);
    }

    @Test
    public void discussionNeedsATitleAndAUser() {
        Phone phone = choosingUsers();

        // The first tap has neither a title nor a user, the second has a title only. Each refusal
        // adds its snackbar in that order, and no forum "5" is stored.
        phone.tap("Buat Pembahasan");
        phone.type("tieFilter", "Libur akhir tahun");
        phone.tap("Buat Pembahasan");

        assertEquals(List.of("Judul pembahasan surat belum diisi", "Belum ada pengguna yang dipilih"), phone.snackbars());
        assertNull(app.backend.store().forum("5"));
    }

    @Test
    public void searchWithoutAMatchSaysSo() {
        Phone phone = choosingUsers();

        // A name with no match shows the not-found text; clearing the search hides the user list
        // rather than listing everyone.
        phone.type("tieSearch", "Rudi");

        assertTrue(phone.texts().contains("(Pencarian tidak ditemukan)"));
        phone.type("tieSearch", "");
        assertFalse(phone.find("rvUser").isShown());
    }

    /**
     * Returns the on-screen y of the first TextView whose text equals the given text. If none is
     * found, find returns null and this method throws a NullPointerException.
     */
    private static int top(Phone phone, String text) {
        View view = find(phone.current().getWindow().getDecorView(), text);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    /**
     * Searches depth-first from the decor view, testing each view before its children and the
     * children in index order, so the first match in that order wins. Returns null when no
     * TextView's text is exactly equal.
     */
    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
