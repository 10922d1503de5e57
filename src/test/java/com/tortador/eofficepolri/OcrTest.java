/*
 * Opens the OCR tool from the drawer as user 1 and checks the list of the user's documents, its
 * search, uploads picked from the gallery and the image preview. openOcr reuses the login of the
 * letter tests. upload taps the upload button, chooses the gallery and picks a file. count tallies
 * exact occurrences of a text on screen, because labels repeat once per document. A search query
 * of three letters leaves the list as it was; longer queries filter it, and an emptied field shows
 * everything again.
 */
package com.tortador.eofficepolri;

import android.widget.ImageView;

import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.ai.PreviewOCRActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import start.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The AI tools of the drawer: OCR of the user's documents. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class OcrTest {
    @Rule
    public final AppRule app = new AppRule();

    /** User 1 opens OCR from the main screen's drawer. */
    private Phone openOcr() {
        Phone phone = LettersTest.mainScreen(app);
        phone.scroll("Tembusan surat");
        phone.tap("OCR - Optical character recognition");
        phone.current(OCRActivity.class);
        return phone;
    }

    /** Uploads the image, picked in the gallery. */
    private static void upload(Phone phone, String image) {
        // Upload first offers a choice of source, and the gallery one leads to the file pick.
        phone.tap("btnUpload");
        phone.tap("Galeri");
        phone.pick(new File(image));
    }

    private static long count(Phone phone, String text) {
        // Exact matches only, so a label is counted once per document showing it.
        return phone.texts().stream().filter(text::equals).count();
    }

    @Test
    public void ocrListsTheUsersDocuments() {
        List<String> texts = openOcr().texts();

        assertTrue(texts.contains("nota-dinas-anggaran.png"));
        // A document's recognized text is shown whole, with its lines joined by newlines.
        assertTrue(texts.contains("NOTA DINAS\nNomor: ND/45/XI/2026\nPerihal: Usulan Anggaran Tahun 2027"));
        assertTrue(texts.contains("foto-papan-pengumuman.png"));
        // A document whose reading failed shows this label instead of text.
        assertTrue(texts.contains("Gagal"));
        assertFalse(texts.contains("undangan-rapat.png"));
    }

    @Test
    public void searchShowsTheMatchingDocumentsPastThreeLettersAndAllWhenCleared() {
        Phone phone = openOcr();

        phone.type("tieSearch", "anggaran");
        assertTrue(phone.texts().contains("nota-dinas-anggaran.png"));
        assertFalse(phone.texts().contains("foto-papan-pengumuman.png"));

        // Three letters are not enough to search, so the list keeps the previous result and this
        // document stays hidden.
        phone.type("tieSearch", "pap");
        assertFalse(phone.texts().contains("foto-papan-pengumuman.png"));

        // Clearing the field brings back every document.
        phone.type("tieSearch", "");
        assertTrue(phone.texts().contains("nota-dinas-anggaran.png"));
        assertTrue(phone.texts().contains("foto-papan-pengumuman.png"));
    }

    @Test
    public void uploadedImageIsReadByTheServerAndListed() {
        Phone phone = openOcr();

        upload(phone, "examples/scan-surat.png");

        phone.current(OCRActivity.class);
        // Only the first and last lines of the recognized text are matched; the screen's texts are
        // the failure message.
        assertTrue(phone.texts().toString(), phone.texts().stream().anyMatch(text -> text.startsWith("SURAT PERINTAH\n")
                && text.endsWith("\nPengamanan Hari Natal")));
        // The two documents listed before, plus the new one, each show the attachment label.
        assertEquals(3, count(phone, "(Lampiran)"));
    }

    @Test
    public void imageWithoutTextIsListedAsFailed() {
        Phone phone = openOcr();

        upload(phone, "stubs/host/backend/ocr-papan.png");

        // The one failed document listed before, plus the new one, show the failed label.
        assertEquals(2, count(phone, "Gagal"));
    }

    @Test
    public void documentOpensInThePreview() {
        Phone phone = openOcr();
        // Narrowing to one document makes the single attachment tap hit that document.
        phone.type("tieSearch", "anggaran");

        phone.tap("Lampiran");

        phone.current(PreviewOCRActivity.class);
        // A drawable in the preview shows that the image was loaded.
        assertNotNull(((ImageView) phone.find("ivPreview")).getDrawable());
    }
}
