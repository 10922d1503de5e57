/*
 * Checks the rich-text editor opened from the revision note of outgoing letter 151, and what comes
 * back to the note and to the backend. editorOfTheRevisionNote logs in user 87050123, opens the
 * letter and walks its process menu to the revision form. note reads the text of the form's
 * tieNote field.
 */
package com.tortador.eofficepolri;

import android.content.Intent;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import backend.Store;

import com.tortador.eofficepolri.ui.richtext.RichTextActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.Phone;

import java.time.Duration;

import static org.junit.Assert.assertEquals;

/** The letter editor, opened from the revision note of an outgoing letter. */
@RunWith(RobolectricTestRunner.class)
public class RichTextTest {
    @Rule
    public final AppRule app = new AppRule();

    /** User 2 on the revision of letter 151, its note open in the letter editor. */
    private Phone editorOfTheRevisionNote() {
        Phone phone = app.login("87050123", "sandi4567");
        phone.type("pinField", "123456");
        phone.tap("button");
        phone.startActivity(new Intent(ApplicationProvider.getApplicationContext(), DetailSuratKeluarNewActivity.class)
                .putExtra("EXTRAS_ID", "151"));
        // These taps walk the letter's process menu through the upload step to RevisiActivity,
        // whose tieNote field then opens the editor.
        phone.tap("PROSES");
        phone.tap("Tindakan");
        phone.tap("Unggah Dokumen");
        phone.tap("Kirim");
        phone.tap("tieNote");
        phone.current(RichTextActivity.class);
        return phone;
    }

    private static String note(Phone phone) {
        return ((EditText) phone.find("tieNote")).getText().toString();
    }

    @Test
    public void formattedTextGoesBackToTheRevisionNote() {
        Phone phone = editorOfTheRevisionNote();

        phone.type("editor", "Mohon ");
        // actionBold turns bold on and then off around segera, and the newline becomes a div. The
        // editor therefore hands back HTML: Mohon <b>segera</b> diperbaiki.<div>Terima
        // kasih.</div>.
        phone.tap("actionBold");
        phone.type("editor", "segera");
        phone.tap("actionBold");
        phone.type("editor", " diperbaiki.\nTerima kasih.");
        // Back leaves the editor and carries its text into the note.
        phone.back();

        phone.current(RevisiActivity.class);
        assertEquals("Mohon <b>segera</b> diperbaiki.<div>Terima kasih.</div>", note(phone));
    }

    @Test
    public void confirmingAnEmptyTextSendsTheRevisionWithAnEmptyNote() {
        Phone phone = editorOfTheRevisionNote();

        phone.back();
        assertEquals("", note(phone));
        // Revisi sends with the empty note. The store then records an empty catatan in the
        // letter's first timeline entry, and exactly one upload.
        phone.tap("Revisi");
        phone.await(Duration.ofSeconds(1));

        Store.Letter letter = app.backend.store().letter("151");
        assertEquals("", letter.timeline.get(0).get("catatan"));
        assertEquals(1, letter.uploads.size());
    }
}
