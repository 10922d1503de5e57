/*
 * Handles the confirm tap of a dialog by asking the server to verify the current outgoing letter.
 * It reads suratId from the activity, shows the progress bar, and calls apiService.verifyJallaNix
 * with that id and the value 2 on the io scheduler, observing on the main thread. A result passes
 * through SubmitResultConsumer, ResultLambda and UpdateSuccessCallback to a
 * StandartResponseHandler, which shows the server message and dismisses the dialog. A failure
 * passes through ThrowableConsumer, FailureLambda and UpdateErrorCallback to a LoadErrorHandler.
 * The subscription is stored in the repository's CompositeDisposable.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

import app.callbacks.LoadErrorHandler;
import app.callbacks2.SubmitResultConsumer;
import app.callbacks2.SuratRepository;
import app.consumers.ThrowableConsumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.kotlinstd.UnitValue;
import app.mainthread.MainThreadSchedulers;
import app.schedulers.BackgroundSchedulers;
import io.reactivex.Observable;
import app.surat.SuratViewModel;
import app.surat.UpdateErrorCallback;
import app.surat.UpdateSuccessCallback;
import app.ui.navigation.FailureLambda;
import app.ui.navigation.ResultLambda;
import app.util2.DateViewUtils;
import app.util3.NullChecks;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.PdfViewerWithFrameBinding;
import kotlin.Unit;

public final class LoadSuratClickListener implements android.view.View.OnClickListener {

    final DetailSuratKeluarNewActivity activity;

    final Dialog dialog;

    public LoadSuratClickListener(DetailSuratKeluarNewActivity detailSuratKeluarNewActivity, Dialog dialog) {
        this.activity = detailSuratKeluarNewActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        DetailSuratKeluarNewActivity activity = this.activity;
        NullChecks.checkParameter("this$0", activity);
        Dialog dialog = this.dialog;
        NullChecks.checkParameter("$dialog", dialog);
        SuratViewModel viewModel = activity.getDetailViewModel();
        String suratId = activity.suratId;
        StandartResponseHandler onSuccess = new StandartResponseHandler(activity, dialog);
        LoadErrorHandler onError = new LoadErrorHandler(1, activity);
        // The id is checked only after the handlers are built, but still before the progress bar
        // is shown, so a null id throws with no visible change.
        NullChecks.checkParameter("suratId", suratId);
        String[] unusedPermissions2 = DetailSuratKeluarNewActivity.permissions;
        PdfViewerWithFrameBinding binding = activity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ProgressBar progressBar = binding.progressBar;
        NullChecks.checkExpression("pbDetailBerkas", progressBar);
        // The progress bar is shown here and hidden by StandartResponseHandler on success.
        DateViewUtils.show2(progressBar);
        Unit unit = UnitValue.INSTANCE;
        UpdateSuccessCallback successCallback = new UpdateSuccessCallback(0, onSuccess);
        UpdateErrorCallback errorCallback = new UpdateErrorCallback(0, onError);
        SuratRepository repository = viewModel.repository;
        repository.getClass();
        // The second argument, 2, is passed to the API unchanged. The dialog stays open until a
        // response arrives.
        Observable call = repository.apiService.verifyJallaNix(suratId, 2).subscribeOn(BackgroundSchedulers.io).observeOn(MainThreadSchedulers.main());
        ResultLambda resultLambda = new ResultLambda(2, successCallback);
        SubmitResultConsumer resultConsumer = new SubmitResultConsumer(0, resultLambda);
        FailureLambda failureLambda = new FailureLambda(1, errorCallback);
        Disposable subscription = call.subscribe(resultConsumer, new ThrowableConsumer(failureLambda));
        NullChecks.checkExpression("subscribe(...)", subscription);
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        NullChecks.checkArgument("compositeDisposable", compositeDisposable);
        // Keeping the subscription lets the repository's CompositeDisposable dispose it along with
        // its other subscriptions.
        compositeDisposable.add(subscription);
    }
}
