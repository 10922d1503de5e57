/*
 * RecyclerView adapter that lists GetListJabatan.Data entries as one text row each and reports
 * taps to onItemClick. Code outside the adapter replaces items directly and then calls
 * notifyDataSetChanged. Each row binds the entry's name and a click listener that looks up
 * onItemClick at the moment of the tap.
 */
package app.ui.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.GetListJabatan;

import java.util.List;

import viewbinding.LabelRowBinding;
import app.views.ViewFinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JabatanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null whenever the adapter is queried, since getItemCount calls size() on it.
     */
    public List<GetListJabatan.Data> items;
    public Function1<? super GetListJabatan.Data, Unit> onItemClick;

    public final class JabatanViewHolder extends RecyclerView.ViewHolder {
        public final LabelRowBinding binding;

        public JabatanViewHolder(LabelRowBinding labelRowBinding) {
            super(labelRowBinding.root);
            this.binding = labelRowBinding;
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Each position is its own view type, so a holder is reused only for the same position; a
        // list of 50 entries yields 50 view types.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GetListJabatan.Data item = this.items.get(i);
        LabelRowBinding labelRowBinding = ((JabatanViewHolder) holder).binding;
        labelRowBinding.label.setText(item.getName());
        labelRowBinding.label.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                JabatanAdapter jabatanAdapter = JabatanAdapter.this;
                GetListJabatan.Data data = item;
                // The callback is read when the row is tapped, not when it is bound, so replacing
                // onItemClick later also applies to rows already shown.
                Function1<? super GetListJabatan.Data, Unit> callback = jabatanAdapter.onItemClick;
                if (callback != null) {
                    callback.invoke(data);
                }
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        View viewInflate = layoutInflaterFrom.inflate(R.layout.label_row, parent, false);
        int id = R.id.iv_arrow;
        // iv_arrow must exist in the layout but is not kept in the binding; a missing view throws
        // with the resource name of the first one not found.
        if (ViewFinder.findChildViewById(viewInflate, R.id.iv_arrow) != null) {
            id = R.id.label;
            TextView textView = (TextView) ViewFinder.findChildViewById(viewInflate, R.id.label);
            if (textView != null) {
                return new JabatanViewHolder(new LabelRowBinding((LinearLayoutCompat) viewInflate, textView));
            }
        }
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id));
        throw new NullPointerException(strConcat);
    }
}
