/*
 * Handles a dialog button in the outgoing-letter detail screen by calling
 * apiService.requestTteAuth, which takes no arguments. It shows the progress bar, runs the request
 * on the io scheduler and delivers results on the main thread. A result travels through
 * ResultConsumer, ResultForwarder and SuccessCallback to a DialogResultLambda that holds the
 * activity and the dialog. An error travels through FailureConsumer, FailureForwarder and
 * ErrorCallback to an ActivityEventLambda. The subscription is stored in the repository's
 * CompositeDisposable.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;

import app.callbacks2.FailureConsumer;
import app.callbacks2.FailureForwarder;
import app.callbacks2.ResultConsumer;
import app.callbacks2.ResultForwarder;
import app.callbacks2.SuratRepository;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.kotlinstd.UnitValue;
import app.mainthread.MainThreadSchedulers;
import app.schedulers.BackgroundSchedulers;
import io.reactivex.Observable;
import app.ui.navigation.ErrorCallback;
import app.surat.SuccessCallback;
import app.surat.SuratViewModel;
import app.ui.navigation.ActivityEventLambda;
import app.ui.navigation.DialogResultLambda;
import app.util2.DateViewUtils;
import app.util3.NullChecks;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.PdfViewerWithFrameBinding;
import kotlin.Unit;

public final class SuratKeluarSubmitListener implements android.view.View.OnClickListener {

    final DetailSuratKeluarNewActivity activity;

    final Dialog dialog;

    public SuratKeluarSubmitListener(DetailSuratKeluarNewActivity detailSuratKeluarNewActivity, Dialog dialog) {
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
        // Only the success lambda captures the dialog, so any dismissal is left to it, while the
        // error lambda has just the activity. Both use selector 1.
        DialogResultLambda onSuccess = new DialogResultLambda(activity, 1, dialog);
        ActivityEventLambda onError = new ActivityEventLambda(activity, 1);
        String[] unusedPermissions2 = DetailSuratKeluarNewActivity.permissions;
        PdfViewerWithFrameBinding binding = activity.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ProgressBar progressBar = binding.progressBar;
        NullChecks.checkExpression("pbDetailBerkas", progressBar);
        // Progress is shown before the request starts, and only the callbacks built above can act
        // on the outcome.
        DateViewUtils.show2(progressBar);
        Unit unit = UnitValue.INSTANCE;
        SuccessCallback successCallback = new SuccessCallback(0, onSuccess);
        ErrorCallback errorCallback = new ErrorCallback(0, onError);
        SuratRepository repository = viewModel.repository;
        repository.getClass();
        // subscribeOn puts the request on the io scheduler, and observeOn delivers both success
        // and error on the main thread, where the lambdas can touch views.
        Observable call = repository.apiService.requestTteAuth().subscribeOn(BackgroundSchedulers.io).observeOn(MainThreadSchedulers.main());
        ResultForwarder resultForwarder = new ResultForwarder(1, successCallback);
        ResultConsumer resultConsumer = new ResultConsumer(1, resultForwarder);
        FailureForwarder failureForwarder = new FailureForwarder(1, errorCallback);
        Disposable subscription = call.subscribe(resultConsumer, new FailureConsumer(1, failureForwarder));
        NullChecks.checkExpression("subscribe(...)", subscription);
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        NullChecks.checkArgument("compositeDisposable", compositeDisposable);
        // The subscription is kept in the repository's CompositeDisposable so it can be disposed
        // with the repository's other subscriptions. This listener holds no disposable itself.
        compositeDisposable.add(subscription);
    }
}
