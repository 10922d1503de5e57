/*
 * Dialog button listener that archives the current surat. It shows the progress bar and sends a
 * "surat_id" map to archiveIncomingLetters. The stream runs on the IO scheduler and delivers on
 * the main thread, and its subscription is added to the repository's CompositeDisposable. Success
 * reaches DetailAndOcrCallback type 0, which shows the message and closes the screen after 500 ms.
 * Failure reaches StringAndOcrListCallback type 0, which hides the progress bar and shows the
 * error text.
 */
package app.zalbevik.ui;

import android.content.DialogInterface;
import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import java.util.HashMap;

import adapters.ErrorCallbacks;
import kotlin.Pair;
import collections.MapFactory;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import mainthread.MainThread;
import io.reactivex.Observable;
import repository.ErrorConsumer;
import repository.NextConsumer;
import app.callbacks2.SuratRepository;
import schedulers.BackgroundSchedulers;
import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;
import viewmodel.FailureCallbacks;
import viewmodel.ResultCallbacks;
import viewmodel.SuccessCallbacks;
import app.callback.ZalbeVikViewModel;

public final class DetailZalbeVikFetchListener implements DialogInterface.OnClickListener {
    public final DetailZalbeVikNewActivity activity;

    public DetailZalbeVikFetchListener(DetailZalbeVikNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DetailZalbeVikNewActivity activity = this.activity;
        ZalbeVikViewModel viewModel = (ZalbeVikViewModel) activity.viewModelLazy.getValue();
        String suratId = activity.suratId;
        // The type arguments of 0 select the detail-screen branches of these shared callbacks, and
        // they need this DetailZalbeVikNewActivity as host.
        DetailAndOcrCallback onSuccess = new DetailAndOcrCallback(activity, 0);
        StringAndOcrListCallback onError = new StringAndOcrListCallback(activity, 0);
        PdfViewerBinding binding = activity.binding;
        ProgressBar progressBar = binding.pbDetailBerkas;
        // The bar is shown before subscribing, and both chosen callbacks hide it again.
        DateViewUtils.show(progressBar);
        SuccessCallbacks successCallback = new SuccessCallbacks(0, onSuccess);
        ErrorCallbacks errorCallback = new ErrorCallbacks(1, onError);
        SuratRepository repository = viewModel.repository;
        HashMap map = MapFactory.hashMapOf(new Pair<>("surat_id", suratId));
        // Each click sends a new request. Nothing here blocks a second click while the first is
        // still pending.
        Observable stream = repository.apiService.archiveIncomingLetters(map).subscribeOn(BackgroundSchedulers.IO).observeOn(MainThread.scheduler());
        ResultCallbacks resultCallback = new ResultCallbacks(1, successCallback);
        NextConsumer onNext = new NextConsumer(0, resultCallback);
        FailureCallbacks failureCallback = new FailureCallbacks(1, errorCallback);
        // Success values pass through NextConsumer, then ResultCallbacks and SuccessCallbacks,
        // before reaching onSuccess. Errors pass through ErrorConsumer, then FailureCallbacks and
        // ErrorCallbacks, before reaching onError.
        Disposable subscription = stream.subscribe(onNext, new ErrorConsumer(0, failureCallback));
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        // Registering the subscription with the repository's composite lets it be disposed
        // together with the other repository requests.
        compositeDisposable.add(subscription);
    }
}
