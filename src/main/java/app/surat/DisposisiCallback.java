/*
 * Dispatches a value by a fixed mode. In modes 0 to 4, target is a Function1: the branch forwards
 * a StandartResponse, reports the size of a ZalbeVikResponse list, or hands a throwable or message
 * to ErrorDispatcher. In the default branch, target is a DisposisiCustomActivity, and the branch
 * builds its picker for custom entries. It stores the received list on the activity's letter
 * detail, wires a searchable tujuanAdapter and a SelectionHelper for the chosen entries, and
 * preselects ids chosen earlier. It then connects click, change and submit listeners that share
 * one selected list, and finally hides the progress bar.
 */
package app.surat;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.errors.ErrorDispatcher;
import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;
import app.ui.disposisi.ButtonClickListener;
import app.ui.disposisi.ChangeListener;
import app.ui.disposisi.ItemClickListener;
import app.ui.disposisi.SearchWatcher;
import app.ui.disposisi.SelectionHelper;
import app.ui.disposisi.TujuanAdapter;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;

import com.tortador.eofficepolri.core.data.model.CustomTujuanDisposisiResponse;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.disposisi.DisposisiCustomActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import viewbinding.DisposisiBinding2;

public final class DisposisiCallback implements Function1 {
    public final int mode;
    public final Object target;

    public DisposisiCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object captured = target;
        switch (mode) {
            case 0:
                {
                    StandartResponse response = (StandartResponse) value;
                    Function1 callback = (Function1) captured;
                    callback.invoke(response);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ZalbeVikResponse response = (ZalbeVikResponse) value;
                    Function1 callback = (Function1) captured;
                    Collection data = response.getData();
                    // A null data list counts as 0, so the callback always gets an Integer: 5
                    // items give 5, and no list gives 0.
                    callback.invoke(data != null ? data.size() : 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable error = (Throwable) value;
                    ErrorDispatcher.dispatchError((Function1) captured, "$onError", error, error);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Mode 3 does exactly what mode 2 does.
                    Throwable error = (Throwable) value;
                    ErrorDispatcher.dispatchError((Function1) captured, "$onError", error, error);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String message = (String) value;
                    ErrorDispatcher.dispatchMessage((Function1) captured, "$onError", message, "it", message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CustomTujuanDisposisiResponse response = (CustomTujuanDisposisiResponse) value;
                    int requestCode = DisposisiCustomActivity.requestCode;
                    DisposisiCustomActivity activity = (DisposisiCustomActivity) captured;
                    // The received list is stored first, and detail is read from the same field
                    // afterwards, so the copy loop below sees this list rather than the one held
                    // before.
                    activity.suratDetail.setCustom(response.getData());
                    DetailZalbeVikResponse detail = activity.suratDetail;
                    DisposisiBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // tujuanAdapter starts with an empty list; the full set stays in customs,
                    // which is handed to the SearchWatcher.
                    TujuanAdapter tujuanAdapter = new TujuanAdapter();
                    tujuanAdapter.items = EmptyLists.INSTANCE;
                    SelectionHelper selectedAdapter = new SelectionHelper();
                    selectedAdapter.items = new ArrayList<>();
                    // selected is the one list that the item click, change and submit listeners
                    // all share, so a choice made through one of them is seen by the others.
                    ArrayList<DetailZalbeVikResponse.Custom> selected = new ArrayList<>();
                    // customs is a separate copy of detail's custom entries; a null list leaves it
                    // empty, and then nothing can be preselected.
                    ArrayList<DetailZalbeVikResponse.Custom> customs = new ArrayList<>();
                    RecyclerView rvTujuan = binding.rvTujuan;
                    rvTujuan.setLayoutManager(new LinearLayoutManager(rvTujuan.getContext()));
                    rvTujuan.setAdapter(tujuanAdapter);
                    RecyclerView rvResultTujuan = binding.rvResultTujuan;
                    DisposisiBinding2 contextBinding = activity.binding;
                    if (contextBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The context for the selection list comes from the root view, after the
                    // binding is checked again.
                    Context context = contextBinding.rootView.getContext();
                    DateViewUtils.setupList(rvResultTujuan, context, selectedAdapter);
                    List<DetailZalbeVikResponse.Custom> custom = detail.getCustom();
                    if (custom != null) {
                        for (DetailZalbeVikResponse.Custom item : custom) {
                            customs.add(item);
                        }
                    }
                    TextView tieSearch = binding.tieSearch;
                    tieSearch.addTextChangedListener(new SearchWatcher(binding, tujuanAdapter, customs));
                    // Preselect the entries whose ids were chosen before.
                    if (!((Collection) activity.tujuanCustom).isEmpty()) {
                        // Every entry is compared with every stored id using Intrinsics.areEqual,
                        // so an entry whose id is stored twice is added twice: ids "7" and "7" add
                        // entry 7 two times.
                        for (DetailZalbeVikResponse.Custom item : customs) {
                            for (String id : activity.tujuanCustom) {
                                if (Intrinsics.areEqual(item.getId(), id)) {
                                    selected.add(item);
                                }
                            }
                        }
                        // distinct drops those repeats in the adapter's own mutable copy, while
                        // selected itself keeps them.
                        selectedAdapter.items = CollectionUtils.toMutableList((Collection) CollectionUtils.distinct(selected));
                        selectedAdapter.refresh();
                    }
                    // The listeners are wired after preselection, and ButtonClickListener receives
                    // the activity together with selected.
                    tujuanAdapter.onItemClick = new ItemClickListener(binding, selected, selectedAdapter);
                    selectedAdapter.onChange = new ChangeListener(selected, selectedAdapter);
                    ButtonClickListener clickListener = new ButtonClickListener(selected, activity);
                    binding.btnSubmit.setOnClickListener(clickListener);
                    DisposisiBinding2 progressBinding = activity.binding;
                    if (progressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar pbDetailBerkas = progressBinding.pbDetailBerkas;
                    // Hiding the progress bar is the last step, once the lists, search and
                    // listeners are in place.
                    DateViewUtils.hide(pbDetailBerkas);
                    return Unit.INSTANCE;
                }
        }
    }
}
