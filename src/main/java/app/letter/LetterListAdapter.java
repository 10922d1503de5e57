/*
 * Binds each letter item into a panel row showing its formatted date and time, sender, recipient
 * and a nested list of its notes. letters must be assigned before the RecyclerView asks for the
 * count, since getItemCount dereferences it.
 */
package app.letter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import collections.EmptyLists;

import viewbinding.RecyclerPanelBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util3.Intrinsics;

import unnamed.ParcelableListResponse;

import app.util2.DateViewUtils;

public final class LetterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ParcelableListResponse.SuratItem> letters;

    @Override
    public int getItemCount() {
        return letters.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type gives every row its own type, so a holder is never
        // reused for a different position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LetterViewHolder viewHolder = (LetterViewHolder) holder;
        ParcelableListResponse.SuratItem item = letters.get(position);
        Intrinsics.checkNotNullParameter("item", item);
        RecyclerPanelBinding binding = viewHolder.binding;

        // Parsing Date String yang ada (dd-MM-yyyy) ke bentuk Date, lalu diformat ("dd MMMM yyyy")
        String rawDate = item.tanggal;
        if (rawDate == null) rawDate = "";
        // A null tanggal becomes an empty string before parsing; when parsing yields null the date
        // part is empty, so the subtitle then begins with ", ".
        Date dateObj = DateViewUtils.parseDate("dd-MM-yyyy", rawDate);
        
        // "ID" is the Indonesian language code, so month names come out in Indonesian.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", new Locale("ID"));
        String formattedDate = dateObj != null ? sdf.format(dateObj) : "";
        Intrinsics.checkNotNullExpressionValue("format(...)", formattedDate);
        // A null waktu is printed as the text "null", as are null sender or recipient names below.
        binding.subtitleText.setText(formattedDate + ", " + item.waktu);

        String dariStr = "Dari: " + item.dariName;
        binding.titleText.setText(dariStr);

        String tujuanStr = "Tujuan: " + item.tujuanName;
        binding.footerText.setText(tujuanStr);

        // A new nested adapter is built on every bind and gets an empty list before the helper
        // attaches it, for the same getItemCount reason as the outer adapter.
        StringListAdapter nestedAdapter = new StringListAdapter();
        nestedAdapter.items = EmptyLists.INSTANCE;
        
        RecyclerView rvList = binding.rvList;
        Intrinsics.checkNotNullExpressionValue("rvList", rvList);
        Context context = binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        DateViewUtils.setupFlexboxRecycler(rvList, context, nestedAdapter);

        List<String> noteList = item.note;
        if (noteList == null) noteList = EmptyLists.INSTANCE;
        nestedAdapter.items = noteList;
        nestedAdapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerPanelBinding binding = RecyclerPanelBinding.inflate(inflater, parent);
        return new LetterViewHolder(binding);
    }

    public final class LetterViewHolder extends RecyclerView.ViewHolder {
        public final RecyclerPanelBinding binding;

        public LetterViewHolder(RecyclerPanelBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
