/*
 * Lists attachment files by filename, one text row per file, and sends a tap on a row to
 * onLinkClick through FileLinkClickListener. LampiranFragment replaces files and calls
 * notifyDataSetChanged. The row binding is built by hand here rather than through a generated
 * inflate method.
 */
package app.zalbevik.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import viewbinding.TextRowBinding;

public final class LampiranAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts as an empty list, so the adapter reports zero rows until files are assigned.
     */
    public List<DetailZalbeVikResponse.Data.File> files = CollectionsKt.emptyList();
    /**
     * Optional; FileLinkClickListener reads it when a row is tapped.
     */
    public Function1<? super String, Unit> onLinkClick;

    public final class LampiranViewHolder extends RecyclerView.ViewHolder {
        public final TextRowBinding binding;

        public LampiranViewHolder(TextRowBinding textRowBinding) {
            super(textRowBinding.root);
            this.binding = textRowBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position gives each row its own view type.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        LampiranViewHolder lampiranViewHolder = (LampiranViewHolder) viewHolder;
        DetailZalbeVikResponse.Data.File file = this.files.get(i);
        TextRowBinding textRowBinding = lampiranViewHolder.binding;
        textRowBinding.label.setText(file.getFilename());
        textRowBinding.label.setOnClickListener(new FileLinkClickListener(this, file));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.text_row, (ViewGroup) viewGroup, false);
        // The label is required; if it is missing, a NullPointerException naming the resource is
        // thrown.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.label);
        if (appCompatTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.label)));
        }
        // The layout root must be a LinearLayout, or this cast fails.
        return new LampiranViewHolder(new TextRowBinding((LinearLayout) viewInflate, appCompatTextView));
    }
}
