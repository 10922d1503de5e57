/*
 * A single Function1 whose kind selects the job. Kind 0 forwards a Throwable to ErrorDispatcher.
 * Kind 1 fills OCRActivity's list from a ListDataOCRResponse. Any other kind prepares
 * DetailSuratForumActivity from a DetailSuratPembahasanResponse and may start a PDF load. The
 * load's success callback is ForumDetailDispatchCallback kind 1, which later hands the link
 * response's path to search. The owner's class must match the kind, or the cast fails.
 */
package app.callbacks2;

import android.widget.ProgressBar;

import app.ui.bridge.HideProgressAction;
import app.ui.bridge.MultiScreenResponseHandler;
import app.zalbevik.ui.ForumClickHandler;
import com.tortador.eofficepolri.core.data.model.DetailSuratPembahasanResponse;
import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;
import com.tortador.eofficepolri.ui.ai.OCRActivity;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import viewbinding.PdfViewerBinding;
import errors.ErrorDispatcher;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import app.util2.DateViewUtils;
import app.util2.PdfViewModel;

import java.util.List;

public final class ListenerDispatchCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public ListenerDispatchCallback(int i, Object owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) p1;
                String source = "$onError";
                ErrorDispatcher.dispatch(((Function1) this.owner), source, th, th);
                return Unit.INSTANCE;
            }
            case 1: {
                ListDataOCRResponse data = (ListDataOCRResponse) p1;
                String[] storagePermissions = OCRActivity.storagePermissions;
                OCRActivity activity = (OCRActivity) this.owner;
                Intrinsics.f("this$0", activity);
                Intrinsics.f("dt", data);
                // The pending-photo flag is cleared before the list is replaced, and this happens
                // even when the response carries no items.
                activity.setPhotoPending(false);
                List<ListDataOCRResponse.Data> data2 = data.getData();
                // A null data list becomes Kotlin's EmptyList, so setItems always receives a list,
                // and an empty response clears the shown items.
                List items = data2 == null ? EmptyList.INSTANCE : data2;
                activity.getRecyclerAdapter().setItems(items, true);
                return Unit.INSTANCE;
            }
            default: {
                DetailSuratPembahasanResponse dt = (DetailSuratPembahasanResponse) p1;
                int defaultInt = DetailSuratForumActivity.DEFAULT_INT;
                DetailSuratForumActivity activity = (DetailSuratForumActivity) this.owner;
                String link = null;
                Intrinsics.f("this$0", activity);
                Intrinsics.f("dt", dt);
                if (dt.getData() != null) {
                    // The load starts only when data exists and has at least one file. Otherwise
                    // no PDF is requested, but the button and progress bar below are still set up.
                    if (dt.getData().getFileSurat() != null && !dt.getData().getFileSurat().isEmpty())
                    {
                        DetailSuratPembahasanResponse.Data.FileSurat file = (DetailSuratPembahasanResponse.Data.FileSurat) dt.getData().getFileSurat().get(0);
                        // A null first entry still starts loadPdf, because link stays null and is
                        // sent as "".
                        if (file != null) {
                            link = file.getGenerateLink();
                        }
                        ((PdfViewModel) activity.detailViewModel.getValue())
                                .loadPdf(new HideProgressAction(activity, 4), new ForumDetailDispatchCallback(1, activity), new MultiScreenResponseHandler(activity, 4), link == null ? "" : link);
                    }
                }

                // The steps from here on run whether or not a PDF load was started.
                PdfViewerBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                // The label is set before the click handler is attached, and both use the same
                // binding, so a null binding throws before either change.
                binding.primaryButton.setText("LANJUTKAN");
                PdfViewerBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                // Each response attaches a new ForumClickHandler of kind 1 bound to this activity,
                // replacing the previous listener.
                ForumClickHandler clickHandler = new ForumClickHandler(1, activity);
                binding2.primaryButton.setOnClickListener(clickHandler);

                PdfViewerBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                // The bar is hidden as soon as the detail response is handled. If a PDF load was
                // started, ForumDetailDispatchCallback kind 1 hides the same bar again when the
                // link response arrives.
                ProgressBar progressBar = binding3.progressBar;
                Intrinsics.e("pbDetailBerkas", progressBar);
                DateViewUtils.hide(progressBar);
                return Unit.INSTANCE;
            }
        }
    }
}
