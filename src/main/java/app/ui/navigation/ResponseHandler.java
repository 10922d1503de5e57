/*
 * Handles a StandartResponse in one of two ways picked by kind. Kind 0 passes it to a completion
 * callback. Any other kind ignores the response's content and starts an upload for the activity's
 * suratId, showing the progress bar and routing the result to callbacks bound to the activity and
 * a dialog. The cast to StandartResponse happens before the switch, so a value of another type
 * fails in both branches.
 */
package app.ui.navigation;

import android.app.Dialog;
import android.widget.ProgressBar;

import callbacks.FailureForwarder;
import callbacks.ResultForwarder;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;
import mainthread.UiScheduler;
import jallanix.ActivityDialogCallback;
import jallanix.ActivityDialogErrorCallback;
import io.reactivex.Observable;
import repository.ErrorConsumer;
import repository.SuccessConsumer;
import app.callbacks2.SuratRepository;
import schedulers.RxSchedulers;
import viewbinding.PdfViewerWithFrameBinding;
import detail.SuratDetailViewModel;
import viewmodel.FailureHandler;
import viewmodel.SuccessHandler;
import app.util2.DateViewUtils;
import timber.log.Timber;

public final class ResponseHandler implements Function1 {
    public final Object host;
    public final Object payload;
    public final int kind;

    public ResponseHandler(Object host, int kind, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Object host = this.host;
        Object payload = this.payload;
        StandartResponse it = (StandartResponse) obj;
        switch (kind) {
            // Kind 0: host is the PIN view model and payload is the completion callback. The response is
            // logged, then passed on unchanged.
            case 0: {
                UserProfileViewModel pinStore = (UserProfileViewModel) host;
                Function1 onCompleted = (Function1) payload;
                Timber.d("PIN SUCCESSFULLY CREATE");
                onCompleted.invoke(it);
                return Unit.INSTANCE;
            }
            default: {
                String[] permissions = DetailSuratKeluarNewActivity.permissions;
                // Any kind other than 0 requires host to be a DetailSuratKeluarNewActivity and
                // payload to be a Dialog; the casts fail otherwise.
                DetailSuratKeluarNewActivity activity = (DetailSuratKeluarNewActivity) host;
                Dialog dialog = (Dialog) payload;
                SuratDetailViewModel viewModel = activity.getDetailViewModel();
                String suratId = activity.suratId;
                // Both result callbacks are built with kind 0 and capture the same activity and
                // dialog.
                ActivityDialogCallback onSuccess = new ActivityDialogCallback(activity, 0, dialog);
                ActivityDialogErrorCallback onFailure = new ActivityDialogErrorCallback(activity, 0, dialog);
                String[] permissionsAgain = DetailSuratKeluarNewActivity.permissions;
                PdfViewerWithFrameBinding binding = activity.binding;
                // Reading binding before it is assigned reports through Intrinsics; the throw null
                // keeps execution from continuing with a null binding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = binding.pbDetailBerkas;
                // The progress bar is passed to DateViewUtils.show before the request is built and
                // subscribed.
                DateViewUtils.show(progressBar);
                Unit unit = Unit.INSTANCE;
                // Each callback is wrapped further. onSuccess goes through SuccessHandler,
                // ResultForwarder and SuccessConsumer, and onFailure goes through FailureHandler,
                // FailureForwarder and ErrorConsumer. The two outer wrappers are the consumers
                // given to subscribe.
                SuccessHandler successHandler = new SuccessHandler(0, onSuccess);
                FailureHandler failureHandler = new FailureHandler(0, onFailure);
                SuratRepository repository = viewModel.repository;
                // Load the detail in the background and deliver the result on the main thread
                Observable call = repository.apiService.uploadToBsre(suratId).subscribeOn(RxSchedulers.IO).observeOn(UiScheduler.main());
                ResultForwarder resultForwarder = new ResultForwarder(2, successHandler);
                SuccessConsumer successConsumer = new SuccessConsumer(1, resultForwarder);
                FailureForwarder failureForwarder = new FailureForwarder(2, failureHandler);
                // subscribe returns a Disposable at once; the consumers run later, when the chain
                // delivers on the main scheduler.
                Disposable disposable = call.subscribe(successConsumer, new ErrorConsumer(1, failureForwarder));
                CompositeDisposable compositeDisposable = repository.compositeDisposable;
                // The disposable joins the repository's CompositeDisposable, so disposing that
                // container also disposes this upload's subscription along with the others it
                // holds.
                compositeDisposable.add(disposable);
                return Unit.INSTANCE;
            }
        }
    }
}
