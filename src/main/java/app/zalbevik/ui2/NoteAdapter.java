/*
 * Shows notes as tappable text rows whose background marks whether each note is checked. A tap
 * goes to NoteToggleListener, which flips the note's checked flag and redraws that row. The next
 * bind then switches the background between box_active and box_inactive. Selection is stored only
 * on the Note objects in notes, so whoever holds that list reads the result from the notes.
 */
package app.zalbevik.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.List;

import viewbinding.TitledRowBinding;

public final class NoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Has no default value; it must be assigned before the RecyclerView asks for the item count.
     */
    public List<DetailZalbeVikResponse.Note> notes;

    public final class NoteViewHolder extends RecyclerView.ViewHolder {
        public final TitledRowBinding binding;

        public NoteViewHolder(TitledRowBinding titledRowBinding) {
            super(titledRowBinding.root);
            this.binding = titledRowBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.notes.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives each row its own view type.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        NoteViewHolder noteViewHolder = (NoteViewHolder) viewHolder;
        DetailZalbeVikResponse.Note note = this.notes.get(i);
        TitledRowBinding titledRowBinding = noteViewHolder.binding;
        titledRowBinding.label.setText(note.getName());
        // A checked note gets box_active and an unchecked note gets box_inactive; both are loaded
        // with the row's context.
        titledRowBinding.label.setBackground(ContextCompat.getDrawable(note.isChecked() ? titledRowBinding.root.getContext() : titledRowBinding.root.getContext(), note.isChecked() ? R.drawable.box_active : R.drawable.box_inactive));
        titledRowBinding.label.setOnClickListener(new NoteToggleListener(note, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.titled_row, viewGroup, false);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) viewInflate;
        // The label is required; if it is missing, a NullPointerException naming the resource is
        // thrown.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.label);
        if (appCompatTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.label)));
        }
        return new NoteViewHolder(new TitledRowBinding(linearLayoutCompat, appCompatTextView));
    }
}
