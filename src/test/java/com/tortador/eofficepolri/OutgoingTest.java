/*
 * Opens outgoing letters' detail screens as user 2 and checks each action's result in the backend
 * store as well as on screen. The flows covered are approving, signing, revising and voice notes.
 * detail logs in, creates the PIN, then starts the detail by intent with the letter id and an
 * optional boolean flag extra. letter reads the store's record, and lastTitle reads the title of
 * its newest timeline entry. SNACKBAR is the pause each step needs before its message can be read
 * or the next screen shows.
 */
package com.tortador.eofficepolri;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import backend.Store;

import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import com.tortador.eofficepolri.utils.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Outgoing letters: the detail and its timeline, approving, revising, signing, the voice note, the history. */
@RunWith(RobolectricTestRunner.class)
public class OutgoingTest {
    @Rule
    public final AppRule app = new AppRule();

    /** How long the user looks at a step's message before the screen moves on. */
    private static final Duration SNACKBAR = Duration.ofSeconds(1);

    /** User 2 (position 21) logged in with a PIN, on an outgoing letter's detail as its list opens it. */
    private Phone detail(String id, String flag) {
        Phone phone = app.login("87050123", "sandi4567");
        phone.type("pinField", "123456");
        phone.tap("button");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), DetailSuratKeluarNewActivity.class)
                .putExtra("EXTRAS_ID", id);
        // A null flag starts the detail as the plain list does; otherwise the named extra is set
        // to true.
        phone.startActivity(flag == null ? intent : intent.putExtra(flag, true));
        return phone;
    }

    private Store.Letter letter(String id) {
        return app.backend.store().letter(id);
    }

    private static String lastTitle(Store.Letter letter) {
        // Timeline entries are maps, and the newest is the last one; an empty timeline would throw
        // here.
        return (String) letter.timeline.get(letter.timeline.size() - 1).get("title");
    }

    @Test
    public void letterToSignShowsItsDocumentAndTimeline() {
        Phone phone = detail("155", "ACTION_TTE");

        // Two pages in the PDF view show that the letter's document was loaded.
        assertEquals(2, phone.current(DetailSuratKeluarNewActivity.class).binding.pdfView.getPageCount());
        // The log button opens the timeline, whose entries are read as texts.
        phone.tap("btnLog");

        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Keterangan: Surat dibuat"));
        assertTrue(texts.toString(), texts.contains("1. Kepala Seksi Tata Usaha (Siti Rahmawati)"));
    }

    @Test
    public void approvingChangesTheLetterOnTheServer() {
        Phone phone = detail("155", "ACTION_TTE");

        phone.tap("TANDA TANGANI");
        // The confirmation in the dialog sends the approval.
        phone.tap("btnEditPIN");
        phone.await(SNACKBAR);

        assertEquals(List.of("Surat berhasil disetujui"), phone.snackbars());
        assertEquals(2, letter("155").status);
        assertEquals("Disetujui", lastTitle(letter("155")));
    }

    @Test
    public void signingChecksThePassphraseOnTheSigningPage() {
        Phone phone = detail("155", "ACTION_TTE");
        phone.tap("TANDA TANGANI");
        phone.tap("btnEditPIN");
        phone.await(SNACKBAR);
        // Signing comes after approval and opens the web signing page.
        phone.tap("Tanda Tangani");
        phone.await(SNACKBAR);
        phone.current(WebViewActivity.class);

        // A wrong passphrase keeps the letter in the to-sign box for position 21.
        phone.submit("passphrase", "salah");
        assertTrue(phone.texts().contains("Passphrase yang Anda masukkan salah"));
        assertEquals(Store.BOX_SIGN, letter("155").box("21"));

        // The right passphrase moves the letter to the signed box and returns to the main screen
        // with this navigation extra.
        phone.submit("passphrase", "ttd2468");
        assertEquals("MainActivityNew", phone.opened().get(phone.opened().size() - 1));
        assertEquals("SuratKeluarSiapTTDSurat", phone.current().getIntent().getStringExtra("EXTRAS_NAVIGATION"));
        assertEquals(Store.BOX_SIGNED, letter("155").box("21"));
        assertEquals("Ditandatangani secara elektronik", lastTitle(letter("155")));
    }

    @Test
    public void signingWithoutAPassphraseSetShowsTheServerMessage() {
        // An empty passphrase in the user's profile makes the server refuse to sign.
        app.backend.store().userByNrp("87050123").pass_bsre = "";
        Phone phone = detail("155", "ACTION_TTE");
        phone.tap("TANDA TANGANI");
        phone.tap("btnEditPIN");
        phone.await(SNACKBAR);
        // The approval message is read here, so the later check sees only the signing message.
        phone.snackbars();

        phone.tap("Tanda Tangani");
        phone.await(SNACKBAR);

        assertEquals(List.of("Passphrase TTE belum diatur di profil"), phone.snackbars());
        phone.current(DetailSuratKeluarNewActivity.class);
    }

    @Test
    public void revisionIsSentWithItsNoteAndDocument() {
        Phone phone = detail("151", null);
        // The revision form is reached through the process menu's document upload action.
        phone.tap("PROSES");
        phone.tap("Tindakan");
        phone.tap("Unggah Dokumen");
        phone.current(RevisiActivity.class);

        phone.tap("Kirim");


        phone.type("tieNote", "Perbaiki paragraf kedua");
        phone.tap("Revisi");
        phone.await(SNACKBAR);

        Store.Letter letter = letter("151");
        assertEquals("Revisi", lastTitle(letter));
        // The note is read from the first timeline entry, while the title is read from the last.
        assertEquals("Perbaiki paragraf kedua", letter.timeline.get(0).get("catatan"));
        // The first five bytes of the upload must carry the PDF signature.
        assertTrue(new String(letter.uploads.get(0).content, 0, 5).startsWith("%PDF"));
        assertEquals(Store.BOX_VERIFIED, letter.box("21"));
        // After a revision the app returns to the main screen.
        assertEquals("MainActivityNew", phone.opened().get(phone.opened().size() - 1));
    }

    @Test
    public void voiceNoteIsRecordedAndHeldByTheServer() {
        Phone phone = detail("151", null);
        phone.tap("PROSES");
        phone.tap("Tindakan");
        phone.tap("Rekam Catatan Suara");

        // Recording runs for two seconds before the playback toggle and the send.
        phone.tap("btnRecord");
        phone.await(java.time.Duration.ofSeconds(2));
        phone.tap("ivPlayPause");
        phone.tap("Kirim");
        phone.await(SNACKBAR);

        assertEquals(List.of("Revisi surat berhasil dikirim"), phone.snackbars());
        Store.LetterFile note = letter("151").uploads.get(0);
        // The file name must be made of an eight-digit and a six-digit group.
        assertTrue(note.filename, note.filename.matches("AUDIO_\\d{8}_\\d{6}\\.mp3"));
        assertEquals("RIFF", new String(note.content, 0, 4));
        // After sending, the action button is back for the next step.
        assertTrue(phone.find("btnAction").isShown());

        phone.tap("PROSES"); // a second note on the same screen
        phone.tap("Tindakan");
        phone.tap("Rekam Catatan Suara");
        // The recorder must open again on the same screen for a second note.
        assertTrue(phone.find("fl_record").isShown());
        phone.tap("btnRecord");
        phone.tap("ivPlayPause");
        phone.tap("Kirim");
        phone.await(SNACKBAR);
        // Each note is a separate upload, so two sends leave two in the store.
        assertEquals(2, letter("151").uploads.size());
    }

    @Test
    public void verificationHistoryShowsTheLetterWithoutActions() {
        // The history flag opens the letter read-only: no crash, no action button, but the
        // document still loads.
        Phone phone = detail("157", "IS_RIWAYAT_VERIFIKASI");

        assertNull(phone.crash());
        assertFalse(phone.find("btnAction").isShown());
        assertEquals(2, phone.current(DetailSuratKeluarNewActivity.class).binding.pdfView.getPageCount());
    }

    @Test
    public void letterOfAnotherPositionIsNotShown() {
        // Letter 101 sits in position 11's box, so user 2's detail refuses it with a toast.
        Phone phone = detail("101", null);

        assertEquals("Surat tidak ditemukan", phone.toast());
    }
}
