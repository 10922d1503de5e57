/*
 * Reads a DetailZalbeVikResponse from the fragment arguments in onCreate. In onViewCreated it
 * feeds that response's attachment list into a LampiranAdapter on the sheet's RecyclerView. detail
 * is never null: it starts as an empty response, and a missing, null or wrongly typed argument is
 * replaced by a new empty one, so an absent list shows an empty sheet. Link taps and the sheet
 * button are passed to HistoryResultHandler and BoldOrActionListener.
 */
package app.zalbevik.ui2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.richtext.click.BoldOrActionListener;
import app.zalbevik.ui.HistoryResultHandler;
import app.ui.sheet.BaseBottomSheet;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import viewbinding.BottomsheetLampiranSuratBinding;

/**
 * Bottom sheet listing the lampiran of a DetailZalbeVikResponse passed under
 * EXTRA_DATA_LAMPIRAN.
 */
public final class LampiranFragment extends BaseBottomSheet<BottomsheetLampiranSuratBinding> {
    /**
     * Holds an empty response until onCreate finds an argument to replace it.
     */
    public DetailZalbeVikResponse detail;

    public LampiranFragment() {
        super(LampiranBindingInflater.INSTANCE);
        DetailZalbeVikResponse detailZalbeVikResponse = new DetailZalbeVikResponse();
        this.detail = detailZalbeVikResponse;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without the key the default empty detail is kept.
        if (arguments != null && arguments.containsKey("EXTRA_DATA_LAMPIRAN")) {
            Bundle arguments2 = getArguments();
            DetailZalbeVikResponse detailZalbeVikResponse = null;
            if (arguments2 != null) {
                // API 33 added the typed getParcelable overload; older versions use the untyped
                // call and an instanceof check, so an object of another class becomes null.
                if (Build.VERSION.SDK_INT >= 33) {
                    detailZalbeVikResponse = arguments2.getParcelable("EXTRA_DATA_LAMPIRAN", DetailZalbeVikResponse.class);
                } else {
                    Parcelable parcelable = arguments2.getParcelable("EXTRA_DATA_LAMPIRAN");
                    detailZalbeVikResponse = parcelable instanceof DetailZalbeVikResponse ? (DetailZalbeVikResponse) parcelable : null;
                }
            }
            // A null result is replaced by an empty response, so detail stays non-null.
            if (detailZalbeVikResponse == null) {
                detailZalbeVikResponse = new DetailZalbeVikResponse();
            }
            this.detail = detailZalbeVikResponse;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        List files;
        // binding is inherited from BaseBottomSheet and is cast to the binding type that the
        // inflater passed to the constructor produces.
        ViewBinding viewBinding = this.binding;
        BottomsheetLampiranSuratBinding lampiranSuratBinding = (BottomsheetLampiranSuratBinding) viewBinding;
        LampiranAdapter lampiranAdapter = new LampiranAdapter();
        lampiranSuratBinding.recyclerView.getContext();
        lampiranSuratBinding.recyclerView.setLayoutManager(new LinearLayoutManager(lampiranSuratBinding.recyclerView.getContext()));
        lampiranSuratBinding.recyclerView.setAdapter(lampiranAdapter);
        DetailZalbeVikResponse.Data data = this.detail.getData();
        // Either null data or a null lampiran list falls back to an empty list.
        if (data == null || (files = data.getLampiran()) == null) {
            files = CollectionsKt.emptyList();
        }
        lampiranAdapter.files = files;
        lampiranAdapter.notifyDataSetChanged();
        // Installed after the files are set; FileLinkClickListener reads it only when a row is
        // tapped.
        lampiranAdapter.onLinkClick = new HistoryResultHandler(2, this);
        lampiranSuratBinding.button.setOnClickListener(new BoldOrActionListener(2, this));
    }
}
