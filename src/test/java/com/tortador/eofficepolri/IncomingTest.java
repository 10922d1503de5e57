/*
 * Drives the screens for incoming letters of type zalbevik as seen by position 11, and checks both
 * what the screens show and the letter's record in the backend's store. A letter's boxes map
 * position ids to box names, so disposing, archiving, returning or rolling back shows up as a
 * change to that map. Its dispositions list keeps the recipients and notes that were sent. Most
 * tests open a letter's screen directly with an Intent carrying EXTRAS_ID; the rollback test
 * instead reaches the letter again through the main screen's lists.
 */
package com.tortador.eofficepolri;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import backend.IncomingRoutes;
import backend.Store;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikArsipActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikHistoryActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikTembusanActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiNotesActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import start.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Incoming letters of Budi Santoso (position 11): the detail with its PDF, the preview, the
 * disposition, archiving, marking done, returning and rolling back.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingTest {
    @Rule
    public final AppRule app = new AppRule();

    /**
     * Logs in through AppRule, then enters the PIN and taps button; each test starts from here.
     */
    private Phone loggedIn() {
        Phone phone = app.login("198501012010011001", "rahasia123");
        phone.type("pinField", "123456");
        phone.tap("button");
        return phone;
    }

    /** The screen a letter's card opens, for the letter. */
    private Phone open(Phone phone, Class<?> screen, String id) {
        // The letter id travels as a string in the EXTRAS_ID extra, and the same phone is returned
        // so calls can be chained.
        phone.startActivity(new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("EXTRAS_ID", id));
        return phone;
    }

    /**
     * Reads the letter directly from the backend's store, so assertions see whatever the app's
     * requests changed.
     */
    private Store.Letter letter(String id) {
        return app.backend.store().letter(id);
    }

    /**
     * Reads the page count of the PDF view on the current screen; the tests expect two pages for
     * every letter and attachment they open.
     */
    private static int pages(Phone phone) {
        return ((PDFView) phone.find("pdfView")).getPageCount();
    }

    /** Whether the notes screen shows its n-th instruction as chosen. */
    private static boolean chosen(Phone phone, int n) {
        // Compares the constant state of the n-th row's label background with that of box_active;
        // equal states mean the same drawable, so the instruction counts as chosen. A row that is
        // not laid out gives a null view holder, and the call then throws.
        View label = ((RecyclerView) phone.find("rvNotes")).findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.label);
        return label.getBackground().getConstantState() == label.getContext().getDrawable(R.drawable.box_active).getConstantState();
    }

    /** From the letter's detail to its notes screen, with the recipients ticked. */
    private void chooseRecipients(Phone phone, String... recipients) {
        // The first Disposisi tap opens the letter's actions and the second chooses disposition
        // among them, as the archive, done and return tests also start with Disposisi. Each
        // recipient is ticked by its label before moving on to the notes screen.
        phone.tap("Disposisi");
        phone.tap("Disposisi");
        for (String recipient : recipients) {
            phone.check(recipient);
        }
        phone.tap("Kirim Disposisi");
    }

    @Test
    public void letterOpensWithItsPdfAndHistory() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "102");

        phone.current(DetailZalbeVikNewActivity.class);
        assertEquals(2, pages(phone));
        // Opening the detail must mark the letter as read by position 11 in the store.
        assertTrue(letter("102").readBy("11"));
        phone.tap("Riwayat Disposisi");
        // With no dispositions yet, the history shows a count of 0.
        assertTrue(phone.texts().containsAll(List.of("0", "Riwayat Proses")));
    }

    @Test
    public void copyAndArchivedLettersOpenWithTheirPdf() {
        // Letter 148 is placed in position 11's copy box before its copy screen opens.
        letter("148").boxes.put("11", Store.BOX_COPY);
        Phone phone = open(loggedIn(), DetailZalbeVikTembusanActivity.class, "148");
        assertEquals(2, pages(phone));

        open(phone, DetailZalbeVikArsipActivity.class, "118");
        phone.current(DetailZalbeVikArsipActivity.class);
        assertEquals(2, pages(phone));
    }

    @Test
    public void attachmentIsPreviewed() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "101");

        // The attachments area lists its files by name, and tapping one opens the preview titled
        // Lampiran.
        phone.tap("llLampiran");
        phone.tap("lampiran-101.pdf");

        phone.current(PreviewZalbeVikActivity.class);
        assertTrue(phone.texts().contains("Lampiran"));
        assertEquals(2, pages(phone));

        // the file can't be saved: the spinner goes and the error shows
        phone.back();
        // A directory named document.pdf in the cache takes the file's place, so the next save
        // must fail with an error naming it.
        File saved = new File(phone.current().getCacheDir(), "document.pdf");
        saved.delete(); // the detail let go of its copy once shown
        assertTrue(saved.mkdir());
        phone.toast();
        phone.tap("llLampiran");
        phone.tap("lampiran-101.pdf");
        phone.await(Duration.ofSeconds(2));
        String error = phone.toast();
        // String.valueOf keeps the check from throwing when no toast was shown, and the toast text
        // doubles as the assertion's message.
        assertTrue(error, String.valueOf(error).contains("document.pdf"));
        assertFalse(phone.current(PreviewZalbeVikActivity.class).binding.pbDetailBerkas.isShown());
    }

    @Test
    public void letterIsDisposedToTwoRecipientsWithANote() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "101");

        chooseRecipients(phone, "Kepala Seksi Tata Usaha", "Plt. Kepala Bagian Perencanaan");
        // Instructions toggle: a tap chooses one and a second tap clears it. Row 1 stays chosen
        // and row 0 ends cleared, so the stored notes are that instruction followed by the typed
        // note.
        phone.tap("Untuk ditindaklanjuti");
        assertTrue(chosen(phone, 1));
        phone.tap("Untuk diketahui");
        assertTrue(chosen(phone, 0));
        phone.tap("Untuk diketahui");
        assertFalse(chosen(phone, 0));
        phone.type("tieNote", "Segera laporkan");
        phone.tap("Simpan");

        assertEquals(List.of("Disposisi berhasil dikirim"), phone.snackbars());
        // After saving, position 11's box reads disposisi, and recipients 21 and 22 each get the
        // letter in their new box.
        assertEquals(Map.of("11", "disposisi", "21", "baru", "22", "baru"), letter("101").boxes);
        assertTrue(app.backend.store().lettersIn("21", "zalbevik", Store.BOX_NEW, null).contains(letter("101")));
        open(phone, DetailZalbeVikHistoryActivity.class, "101");
        // btnAction on the history screen shows the disposition count of 1 and who it came from.
        phone.tap("btnAction");
        assertEquals(List.of("Untuk ditindaklanjuti", "Segera laporkan"), letter("101").dispositions.get(0).notes);
        assertTrue(phone.texts().containsAll(List.of("1", "Dari: Kepala Bagian Umum")));
    }

    @Test
    public void aPositionOpensAndClosesItsStaff() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "101");
        phone.tap("Disposisi");
        phone.tap("Disposisi");

        // Tapping a position's label toggles its staff rows open and shut.
        phone.tap("Kepala Seksi Tata Usaha");
        assertTrue(phone.texts().contains("Staf Tata Usaha"));
        phone.tap("Kepala Seksi Tata Usaha");
        assertFalse(phone.texts().contains("Staf Tata Usaha"));
    }

    @Test
    public void customRecipientIsChosenBySearch() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "101");
        phone.tap("Disposisi");
        phone.tap("Disposisi");

        // A recipient outside the list is found by search and sent in custom under its id c1,
        // while the list of regular recipients stays empty.
        phone.tap("+ Tujuan Lainnya");
        phone.type("tieSearch", "sekre");
        phone.tap("Sekretariat Pimpinan");
        phone.tap("Simpan");
        phone.tap("Kirim Disposisi");
        phone.tap("Simpan");

        IncomingRoutes.Disposition sent = letter("101").dispositions.get(0);
        assertEquals(List.of("c1"), sent.custom);
        assertEquals(List.of(), sent.to);
    }

    @Test
    public void dispositionWithoutRecipientIsRefused() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "101");

        // With no recipient ticked, saving keeps the notes screen open and leaves the boxes and
        // dispositions unchanged.
        chooseRecipients(phone);
        phone.tap("Simpan");

        phone.current(DisposisiNotesActivity.class);
        assertEquals(Map.of("11", "baru"), letter("101").boxes);
        assertTrue(letter("101").dispositions.isEmpty());
    }

    @Test
    public void letterIsArchivedAfterConfirming() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "102");
        phone.tap("Disposisi");
        // Cancelling the confirmation keeps the box as baru; only Yakin archives the letter.
        phone.tap("Arsipkan");
        phone.tap("Batal");
        assertEquals("baru", letter("102").box("11"));

        phone.tap("Disposisi");
        phone.tap("Arsipkan");
        phone.tap("Yakin");

        assertEquals("arsip", letter("102").box("11"));
    }

    @Test
    public void letterIsMarkedDone() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "104");

        // Marking a letter done sets status_surat to selesai and also moves it into position 11's
        // archive box.
        phone.tap("Disposisi");
        phone.tap("Tandai Selesai");
        phone.tap("Yakin");

        assertEquals(List.of("Surat telah diselesaikan"), phone.snackbars());
        assertEquals("selesai", letter("104").status_surat);
        assertEquals("arsip", letter("104").box("11"));
    }

    @Test
    public void letterIsReturnedWithANote() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "103");

        // A return carries its note as the disposition's only note, empties the boxes map and
        // closes the detail screen.
        phone.tap("Disposisi");
        phone.tap("Kembalikan Surat");
        phone.type("tieNote", "Salah alamat");
        phone.tap("Kirim");

        assertFalse(phone.current() instanceof DetailZalbeVikNewActivity);
        assertEquals(Map.of(), letter("103").boxes);
        assertEquals(List.of("Salah alamat"), letter("103").dispositions.get(0).notes);
    }

    @Test
    public void returnWithoutANoteIsRefused() {
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "103");

        // Without a note the return is refused and the letter stays in the new box.
        phone.tap("Disposisi");
        phone.tap("Kembalikan Surat");
        phone.tap("Kirim");

        assertEquals(Map.of("11", "baru"), letter("103").boxes);
    }

    @Test
    public void dispositionIsRolledBackAndItsChoiceOfferedAgain() {
        // After disposing letter 101 to one recipient, the test finds the letter again under Sudah
        // disposisi and rolls the disposition back with a note.
        Phone phone = open(loggedIn(), DetailZalbeVikNewActivity.class, "101");
        chooseRecipients(phone, "Kepala Seksi Tata Usaha");
        phone.tap("Simpan");
        phone.await(Duration.ofSeconds(1)); // the main screen comes back
        phone.tap("Sudah disposisi");
        phone.await(Duration.ofSeconds(1));
        phone.tap("Permohonan Data Personel");

        phone.tap("btnRollback");
        phone.type("tieNote", "Tujuan keliru");
        phone.tap("Kirim");

        // The rollback leaves only position 11's new box. The letter therefore leaves Sudah
        // disposisi and is listed and counted again under Belum disposisi Internal, back at 3.
        assertEquals(Map.of("11", "baru"), letter("101").boxes);
        phone.tap("Sudah disposisi");
        phone.await(Duration.ofSeconds(1));
        assertFalse(phone.texts().contains("Permohonan Data Personel"));
        phone.tap("Belum disposisi Internal");
        phone.await(Duration.ofSeconds(1));
        assertTrue(phone.texts().contains("Permohonan Data Personel"));
        assertTrue(Collections.indexOfSubList(phone.texts(), List.of("Belum disposisi", "Internal", "3")) >= 0);
        open(phone, DetailZalbeVikNewActivity.class, "101");
        phone.tap("Disposisi");
        phone.tap("Disposisi");
        // The disposition screen must show the first position of its first group already ticked,
        // offering again the choice made before the rollback.
        assertTrue(phone.current(DisposisiActivity.class).dispositionAdapter.items.get(0).getJabatan().get(0).isChecked());
    }
}
