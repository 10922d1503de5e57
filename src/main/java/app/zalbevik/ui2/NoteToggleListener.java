/*
 * Flips one note's checked flag on click and asks the NoteAdapter to redraw that note's row, found
 * by indexOf in notes. No callback is fired, so the change shows only through the Note object and
 * its row background.
 */
package app.zalbevik.ui2;

import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

public final class NoteToggleListener implements View.OnClickListener {
    public final DetailZalbeVikResponse.Note item;
    public final NoteAdapter owner;

    public NoteToggleListener(DetailZalbeVikResponse.Note note, NoteAdapter noteAdapter) {
        this.item = note;
        this.owner = noteAdapter;
    }

    @Override
    public final void onClick(View view) {
        DetailZalbeVikResponse.Note note = this.item;
        NoteAdapter noteAdapter = this.owner;
        note.setChecked(!note.isChecked());
        noteAdapter.notifyItemChanged(noteAdapter.notes.indexOf(note));
    }
}
