/*
 * RecyclerView adapter that shows one row per timeline entry, binding time, position and remark
 * text into a RecyclerPanelBinding. items has no default value, so callers assign it before
 * attaching the adapter, as LetterInfoSheet does.
 */
package app.jallanix.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.DateViewUtils;
import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;
import viewbinding.RecyclerPanelBinding;

import java.util.List;

public final class TimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<SuratKeluarTimelineResponse.Data> items;

    public final class TimelineViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerPanelBinding binding;

        public TimelineViewHolder(final RecyclerPanelBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        // Throws NullPointerException if items has not been assigned yet.
        return items.size();
    }

    @Override
    public final int getItemViewType(final int position) {
        // Using the position as the view type makes each row its own type, so holders are never
        // reused across positions. onCreateViewHolder ignores the type it receives.
        return position;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final TimelineViewHolder timelineViewHolder = (TimelineViewHolder) holder;
        final SuratKeluarTimelineResponse.Data data = this.items.get(position);
        c9.l_2.f("item", data);
        final RecyclerPanelBinding binding = timelineViewHolder.binding;
        final AppCompatTextView appCompatTextView = binding.subtitleText;
        // setText shows a null time as empty text. The concatenations below instead print a null
        // field as the word null, giving for example Jabatan: null.
        appCompatTextView.setText(data.getWaktu());
        final AppCompatTextView appCompatTextView2 = binding.titleText;
        appCompatTextView2.setText("Jabatan: " + data.getJabatan());
        final AppCompatTextView appCompatTextView3 = binding.footerText;
        appCompatTextView3.setText("Keterangan: " + data.getTitle());
        final RecyclerView rvList = binding.rvList;
        c9.l_2.e("rvList", rvList);
        // The panel layout's nested list is hidden for every timeline row.
        DateViewUtils.hide(rvList);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        c9.l_2.f("parent", viewGroup);
        final RecyclerPanelBinding instance = RecyclerPanelBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new TimelineViewHolder(instance);
    }
}
