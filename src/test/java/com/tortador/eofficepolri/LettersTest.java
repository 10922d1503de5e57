/*
 * Drives the main screen's navigation drawer and checks which letter titles each list shows for
 * the logged-in position. Each test gets to the main screen with mainScreen, which enters the PIN
 * and skips the coach marks when they appear. Then open scrolls the drawer, taps a route and
 * returns the texts on screen. Lists show ten letters first, and a scroll to the end fetches the
 * next page; one test checks that each list keeps its own paging when routes are switched. Search,
 * empty lists, a card tap and the preview of a search result are covered as well.
 */
package com.tortador.eofficepolri;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import start.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The letter lists of the main screen's drawer, answered from the backend stand-in's letter store. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LettersTest {
    @Rule
    public final AppRule app = new AppRule();

    /** User 1 (position 11) on the main screen, the coach marks skipped. */
    static Phone mainScreen(AppRule app) {
        // The OCR tests reuse this helper, so it stays package-visible and static.
        return mainScreen(app, "198501012010011001", "rahasia123");
    }

    /** The user on the main screen, the coach marks skipped. */
    static Phone mainScreen(AppRule app, String nrp, String password) {
        // The PIN typed here is the one a fresh login is asked to create, confirmed by the button.
        Phone phone = app.login(nrp, password);
        phone.type("pinField", "123456");
        phone.tap("button");
        // The tour starts a second after the screen shows, so this wait lets it appear before the
        // check below.
        phone.await(Duration.ofSeconds(2));
        // The tap happens only if the tour is present, so the helper also works once the tour has
        // already been skipped.
        if (phone.texts().contains("LEWATI")) {
            phone.tap("LEWATI"); // the coach marks, on the first start
        }
        phone.await(Duration.ofSeconds(1));
        return phone;
    }

    /** Opens the drawer route and gives the texts its list shows. */
    private static List<String> open(Phone phone, String route) {
        // Scrolling to this entry brings the drawer's routes into view; without it, a lower route
        // could be off screen and the tap would miss.
        phone.scroll("Tembusan surat");
        phone.tap(route);
        // Texts read before this wait could still belong to the previous list.
        phone.await(Duration.ofSeconds(1)); // the drawer closes, the list's screen comes in
        return phone.texts();
    }

    @Test
    public void incomingListsShowTheLettersOfThePosition() {
        Phone phone = mainScreen(app);
        // The internal inbox is what the main screen opens on, so its letters show before any
        // route is chosen.
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("Permohonan Data Personel", "Laporan Kegiatan Bulanan")));

        assertTrue(open(phone, "Belum disposisi Eksternal").contains("Permintaan Narasumber Pelatihan"));
        assertTrue(open(phone, "Sudah disposisi").contains("Permohonan Izin Penelitian"));
        assertTrue(open(phone, "Arsip surat").contains("Surat Tugas Pendampingan"));
        assertTrue(open(phone, "Tembusan surat").contains("Undangan Rapat Koordinasi Anggaran"));
        assertTrue(open(phone, "Pembahasan surat masuk").containsAll(
                List.of("Tindak lanjut permohonan pengamanan", "Narasumber pelatihan")));
    }

    @Test
    public void outgoingListsShowTheLettersOfThePosition() {
        Phone phone = mainScreen(app);

        // The list's texts are passed as the failure message, so a miss shows what was actually on
        // screen.
        List<String> texts = open(phone, "Verifikasi surat Internal");
        assertTrue(texts.toString(), texts.contains("Laporan Pelaksanaan Kegiatan"));
        assertTrue(open(phone, "Verifikasi surat Eksternal").contains("Undangan Pelatihan Kearsipan"));
        assertTrue(open(phone, "Riwayat Verifikasi").contains("Jawaban Permohonan Data Personel"));
        assertTrue(open(phone, "Surat yang telah di TTE").contains("Undangan Rapat Evaluasi Kinerja"));
    }

    @Test
    public void theEndOfAListLoadsItsNextPage() {
        Phone phone = mainScreen(app);
        // The first page of this list does not hold this letter; it sits on the next page.
        assertFalse(open(phone, "Sudah disposisi").contains("Permohonan Mutasi Staf"));

        // A scroll with no target moves to the end of the list, which asks for the next page.
        phone.scroll();

        assertTrue(phone.texts().containsAll(List.of("Permohonan Mutasi Staf", "Undangan Seminar Pelayanan Publik")));
    }

    /** User 3 (position 31): more than ten letters in each incoming list, no outgoing ones. */
    @Test
    public void eachIncomingListLoadsItsOwnNextPage() {
        // User 3's position has more than ten letters in each incoming list, so each of them has a
        // second page.
        Phone phone = mainScreen(app, "90010234", "kunci7890");
        phone.scroll();
        assertTrue(phone.texts().contains("Pemberitahuan Jadwal Vaksinasi")); // the 11th internal letter

        // The external list is opened and scrolled to its own eleventh letter before any other
        // list is visited.
        open(phone, "Belum disposisi Eksternal");
        phone.scroll();
        assertTrue(phone.texts().contains("Undangan Rapat Koordinasi Daerah"));

        assertTrue(open(phone, "Arsip surat").contains("Laporan Tahunan Mitra 2025"));
        // After a visit to the archive, the external list is scrolled again; the archive's next
        // page must not leak into it.
        open(phone, "Belum disposisi Eksternal");
        phone.scroll();
        assertTrue(phone.texts().contains("Undangan Rapat Koordinasi Daerah"));
        assertFalse(phone.texts().contains("Permohonan Sarana Prasarana")); // the archive's 11th
        // Going through the internal list and back checks that switching routes does not carry the
        // internal list's page over.
        open(phone, "Belum disposisi Internal");
        open(phone, "Belum disposisi Eksternal");
        phone.scroll();
        assertTrue(phone.texts().contains("Undangan Rapat Koordinasi Daerah"));
        assertFalse(phone.texts().contains("Pemberitahuan Jadwal Vaksinasi")); // the internal 11th
        // The internal list must still load its own second page after the external one has been
        // paged.
        open(phone, "Belum disposisi Internal");
        phone.scroll();
        assertTrue(phone.texts().contains("Pemberitahuan Jadwal Vaksinasi"));

        open(phone, "Tembusan surat");
        // The copies list pages in the same way as the others.
        phone.scroll();
        assertTrue(phone.texts().contains("Permohonan Bantuan Personel"));
    }

    @Test
    public void aListWithoutLettersShowsItsEmptyState() {
        Phone phone = mainScreen(app, "90010234", "kunci7890");

        // Position 31 has no outgoing letters, so both outgoing lists show the empty text.
        assertTrue(open(phone, "Pembahasan surat keluar").contains("Data tidak ditemukan"));
        assertTrue(open(phone, "Verifikasi surat Internal").contains("Data tidak ditemukan"));
    }

    @Test
    public void aTapOnACardOpensThatLetter() {
        Phone phone = mainScreen(app);

        // Tapping the title opens the detail, and its id extra must be the tapped letter's id.
        phone.tap("Laporan Kegiatan Bulanan");

        assertEquals("102", phone.current(DetailZalbeVikNewActivity.class).getIntent().getStringExtra("EXTRAS_ID"));
    }

    @Test
    public void aSearchNarrowsTheListOnShowAndClosingItBringsTheListBack() {
        Phone phone = mainScreen(app);
        phone.press("Cari", 1);
        phone.type("Pencarian", "101\n");
        assertEquals("baru", app.backend.store().letter("101").box("11")); // the list's end changes nothing

        phone.type("Pencarian", "personel\n");
        assertTrue(phone.texts().contains("Permohonan Data Personel"));
        assertFalse(phone.texts().contains("Laporan Kegiatan Bulanan"));

        assertTrue(open(phone, "Riwayat Verifikasi").contains("Permohonan Dukungan Anggaran"));
        // The same query on another route filters that route's list, not the one searched before.
        phone.type("Pencarian", "personel\n");
        assertTrue(phone.texts().contains("Jawaban Permohonan Data Personel"));
        assertFalse(phone.texts().contains("Permohonan Dukungan Anggaran"));

        // Closing the search restores the full list of the current route.
        phone.press("Tutup", 1);
        assertTrue(phone.texts().containsAll(List.of("Jawaban Permohonan Data Personel", "Permohonan Dukungan Anggaran")));
    }

    @Test
    public void idpAndElasticSearchFindTheOutgoingLettersThatHoldTheQuery() {
        Phone phone = mainScreen(app);
        // IDP filters an outgoing list by the query typed into the search field.
        open(phone, "IDP - Intelligent data processing");
        phone.press("Cari", 1);

        phone.type("Pencarian", "personel\n");
        assertTrue(phone.texts().contains("Jawaban Permohonan Data Personel"));
        assertFalse(phone.texts().contains("Permohonan Dukungan Anggaran"));

        // Elastic search shows a prompt instead of a list until a query is sent.
        assertTrue(open(phone, "Elastic search").contains("Lakukan pencarian untuk menampilkan data"));
        phone.type("Pencarian", "personel\n");
        assertTrue(phone.texts().contains("Jawaban Permohonan Data Personel"));
        assertFalse(phone.texts().contains("Permohonan Dukungan Anggaran"));
        // An empty query shows every result rather than none.
        phone.type("Pencarian", "\n");
        assertTrue(phone.texts().containsAll(List.of("Jawaban Permohonan Data Personel", "Permohonan Dukungan Anggaran")));
        // The tapped result must open a preview with a loaded document.
        assertTrue(previewPages(phone, "Jawaban Permohonan Data Personel") > 0);
        phone.back();

        open(phone, "IDP - Intelligent data processing"); // from the search screen that set the route last
        // The IDP route must answer its own query even after the search screen was the last to set
        // the route.
        phone.type("Pencarian", "anggaran\n");
        assertTrue(phone.texts().contains("Permohonan Dukungan Anggaran"));
        assertFalse(phone.texts().contains("Jawaban Permohonan Data Personel"));
        assertTrue(previewPages(phone, "Permohonan Dukungan Anggaran") > 0);
    }

    /** The pages of the preview a tap on the search result opens. */
    private static int previewPages(Phone phone, String result) {
        // The page count comes from the preview's PDF view; zero means no document was loaded.
        phone.tap(result);
        return phone.current(PreviewZalbeVikActivity.class).binding.pdfView.getPageCount();
    }
}
