/*
 * RecyclerView adapter that shows OCR results as cards, with an optional loading row at the end.
 * setItems replaces the list, or, when a page arrives while the loading row is showing, removes
 * that row and appends the page. getItemViewType marks the last row as the loader while
 * hasLoadMore is set, onCreateViewHolder picks a loader or card holder from that type, and
 * onBindViewHolder fills only card holders.
 */
package app.ocr;

import app.zalbevik.ui.ActionClickListener;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.jallanix.detail.PermissionOrExpandListener;

import app.util2.DateViewUtils;
import app.util2.ItemViewHolder;

import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;

import java.util.ArrayList;
import java.util.List;

import viewbinding.ItemOcrBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OcrListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type for normal cards; the loader row uses 0, and onCreateViewHolder treats any type other
     * than this one as the loader.
     */
    public final int itemViewType = 1;
    public final ArrayList<ListDataOCRResponse.Data> items = new ArrayList<>();
    /**
     * Decides whether the last row is rendered as the loader; setItems clears it when a page is
     * appended.
     */
    public boolean hasLoadMore;
    public Function1<? super String, Unit> onItemClick;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The last row is the loading footer while more pages are expected
        return (this.hasLoadMore && position == this.items.size() - 1) ? 0 : this.itemViewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loader rows get an ItemViewHolder, so they skip this block and nothing is bound.
        if (holder instanceof OcrItemViewHolder) {
            OcrItemViewHolder ocrHolder = (OcrItemViewHolder) holder;
            ListDataOCRResponse.Data data = this.items.get(position);
            c9.l_2.e("get(...)", data);
            ListDataOCRResponse.Data item = data;
            ItemOcrBinding binding = ocrHolder.binding;
            binding.tvFileName.setText(item.getFileName());
            String content = item.getContent();
            AppCompatTextView tvContent = binding.tvContent;
            // Null or empty content shows a single dash instead of an empty text block.
            if ((content == null ? "" : content).length() > 0) {
                tvContent.setText(j1.c_2.a("", item.getContent()));
            } else {
                tvContent.setText("-");
            }

            binding.btnLampiran.setOnClickListener(new ActionClickListener(this, 1, item));

            // Posted so the line count is read after the new text is laid out; read right after
            // setText, the count would not yet reflect it.
            tvContent.post(new ExpandTextRunnable(binding));
            binding.btnSelengkapnya.setOnClickListener(new PermissionOrExpandListener(item, 1, binding));

            String status = item.getStatus();
            // A switch on a null String throws NullPointerException, so null becomes the empty
            // string, which matches no case.
            if (status == null) {
                status = "";
            }
            String labelText = "";
            AppCompatTextView tvStatus = binding.tvStatus;
            switch (status) {
                case "ON_PROGRESS":
                    tvStatus.setBackgroundTintList(ColorStateList.valueOf(binding.root.getContext().getColor(2131099674)));
                    labelText = "Proses";
                    break;
                case "FAILED":
                    tvStatus.setBackgroundTintList(ColorStateList.valueOf(binding.root.getContext().getColor(2131099767)));
                    labelText = "Gagal";
                    break;
                case "DONE":
                    // DONE and any unknown status leave labelText empty, so the label is hidden
                    // below.
                    break;
            }
            tvStatus.setText(labelText);
            boolean shouldShowLabel = labelText.length() > 0;
            DateViewUtils.setVisibleOrGone(tvStatus, shouldShowLabel);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        c9.l_2.f("parent", parent);
        // The card layout is inflated and its views looked up for every view type, even when a
        // loader holder is returned instead.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558544, parent, false);
        // i tracks the id being looked up, so the exception below names the first view that was
        // not found.
        int i = R.id.btn_lampiran;
        AppCompatButton btnLampiran = (AppCompatButton) y0.c_2.f(view, R.id.btn_lampiran);
        if (btnLampiran != null) {
            i = R.id.btn_selengkapnya;
            AppCompatButton btnSelengkapnya = (AppCompatButton) y0.c_2.f(view, R.id.btn_selengkapnya);
            if (btnSelengkapnya != null) {
                i = R.id.tv_content;
                AppCompatTextView tvContent = (AppCompatTextView) y0.c_2.f(view, R.id.tv_content);
                if (tvContent != null) {
                    i = R.id.tv_status;
                    AppCompatTextView tvStatus = (AppCompatTextView) y0.c_2.f(view, R.id.tv_status);
                    if (tvStatus != null) {
                        i = R.id.tv_title;
                        AppCompatTextView tvFileName = (AppCompatTextView) y0.c_2.f(view, R.id.tv_title);
                        if (tvFileName != null) {
                            ItemOcrBinding binding = new ItemOcrBinding((CardView) view, btnLampiran, btnSelengkapnya, tvContent, tvStatus, tvFileName);
                            RecyclerView.ViewHolder holder = new OcrItemViewHolder(binding);
                            // Example: type 0 from getItemViewType inflates the loader layout and
                            // returns an ItemViewHolder, and the card binding built above is
                            // dropped.
                            if (viewType != this.itemViewType) {
                                View loaderView = LayoutInflater.from(parent.getContext()).inflate(2131558541, parent, false);
                                c9.l_2.e("inflate(...)", loaderView);
                                return new ItemViewHolder(loaderView);
                            }
                            return holder;
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<ListDataOCRResponse.Data> newItems, boolean isShowLoading) {
        // Four cases: a non-empty page while loading appends, a non-empty list otherwise replaces,
        // an empty page while loading changes nothing, and an empty list otherwise clears.
        if (!newItems.isEmpty()) {
            if (isShowLoading) {
                int previousCount = this.items.size();
                this.hasLoadMore = false;

                // Drop the loading footer before appending the next page
                ArrayList<ListDataOCRResponse.Data> list = this.items;
                // Requires at least one row, the loader; on an empty list this index is -1 and
                // remove throws IndexOutOfBoundsException.
                int lastIndex = list.size() - 1;
                list.remove(lastIndex);

                notifyItemRemoved(lastIndex);

                // Example: 10 rows with the loader at index 9 and a page of 5 removes index 9,
                // then rows 9 to 13 hold the page, giving 14 rows in all.
                this.items.addAll(newItems);
                // The page takes the footer's place, so it starts at lastIndex
                notifyItemRangeInserted(lastIndex, newItems.size());
                return;
            } else {
                this.items.clear();
                this.items.addAll(newItems);
            }
        } else if (isShowLoading) {
            // An empty page during loading leaves the list, the loader row and hasLoadMore as they
            // are.
            return;
        } else {
            this.items.clear();
        }
        notifyDataSetChanged();
    }

    // The same update under the name the list callbacks call it by.
    public final void updateItems(List<ListDataOCRResponse.Data> newItems, boolean isShowLoading) {
        setItems(newItems, isShowLoading);
    }

    public final class OcrItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemOcrBinding binding;

        public OcrItemViewHolder(ItemOcrBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
