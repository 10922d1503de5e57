/*
 * Builds a one-shot RxJava request whenever the dialog button is pressed and ties it to the
 * repository's CompositeDisposable. Each click starts a new subscription.
 */
package app.zalbevik.ui;

import android.content.DialogInterface;
import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import java.util.HashMap;

import adapters.ErrorAdapter;
import adapters.SuccessAdapter;
import kotlin.Pair;
import collections.MapFactory;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import errors.ErrorConsumerAdapter;
import app.ui.bridge.StandardResultHandler;
import handlers.ResultHandlers;
import app.callbacks.ResponseHandlerLambda;
import mainthread.MainThread;
import io.reactivex.Observable;
import repository.ErrorForwarder;
import app.callbacks2.SuratRepository;
import rxbridge.ForwardingConsumer;
import schedulers.BackgroundSchedulers;
import app.util2.DateViewUtils;
import viewbinding.PdfViewerBinding;
import app.callback.ZalbeVikViewModel;

/**
 * Dialog button listener that sends the current surat id to the repository's completeIncoming call.
 * Results go through the type-2 success and error handlers.
 */
public final class DetailZalbeVikAltFetchListener implements DialogInterface.OnClickListener {
    public final DetailZalbeVikNewActivity activity;

    public DetailZalbeVikAltFetchListener(DetailZalbeVikNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DetailZalbeVikNewActivity activity = this.activity;
        // viewModelLazy creates the view model on first access, so the first click may build it.
        ZalbeVikViewModel viewModel = (ZalbeVikViewModel) activity.viewModelLazy.getValue();
        String suratId = activity.suratId;
        ResponseHandlerLambda onSuccess = new ResponseHandlerLambda(activity, 2);
        StandardResultHandler onError = new StandardResultHandler(2, activity);
        PdfViewerBinding binding = activity.binding;
        ProgressBar progressBar = binding.pbDetailBerkas;
        // The progress bar is shown before the request is sent, so it is visible for as long as
        // the call takes.
        DateViewUtils.show(progressBar);
        SuccessAdapter successAdapter = new SuccessAdapter(1, onSuccess);
        ErrorAdapter errorAdapter = new ErrorAdapter(1, onError);
        SuratRepository repository = viewModel.repository;
        // The request body is a single-entry map with the key "surat_id". A null suratId is passed
        // through as the value unchanged.
        HashMap map = MapFactory.hashMapOf(new Pair<>("surat_id", suratId));
        // The network call subscribes on the IO scheduler and delivers results on the main thread.
        // That order lets the success and error handlers touch views directly.
        Observable stream = repository.apiService.completeIncoming(map).subscribeOn(BackgroundSchedulers.IO).observeOn(MainThread.scheduler());
        ResultHandlers resultHandler = new ResultHandlers(2, successAdapter);
        ForwardingConsumer onNext = new ForwardingConsumer(resultHandler);
        ErrorForwarder errorForwarder = new ErrorForwarder(errorAdapter);
        // Success values go through ForwardingConsumer, then ResultHandlers, then SuccessAdapter,
        // and finally ResponseHandlerLambda. Errors go through ErrorConsumerAdapter, then
        // ErrorForwarder, then ErrorAdapter, and finally StandardResultHandler.
        Disposable subscription = stream.subscribe(onNext, new ErrorConsumerAdapter(errorForwarder));
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        // Adding the subscription to the repository's composite means that disposing the composite
        // also cancels a request still in flight.
        compositeDisposable.add(subscription);
    }
}
