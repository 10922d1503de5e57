/*
 * Holds PDF state for a screen and starts a request for a generated-file link through the
 * repository's API service. loadPdf runs the caller's action first, then wraps callbackSuccess and
 * callbackError in handler chains and subscribes. emitEmptyPdf posts an empty body typed
 * application/pdf to pdfData, which observers can also reach through pdf.
 */
package app.util2;

import app.callback.CustomTujuanCallback;
import app.callbacks.TaskResultConsumer;
import app.callbacks2.CallbackConsumer;
import app.callbacks2.GenerateLinkResultHandler;
import app.callbacks2.RollbackResultHandler;
import app.callbacks2.SuratRepository;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.rxandroid.AndroidSchedulers;
import app.schedulers.Schedulers;
import app.util3.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import io.reactivex.Observable;

public final class PdfViewModel extends ViewModel {

    public final SuratRepository repository;
    public final CompositeDisposable compositeDisposable;
    public final MutableLiveData<ResponseBody> pdfData = new MutableLiveData<>();
    /**
     * Refers to the same object as pdfData, exposed without its type argument. A value set through
     * either field reaches the same observers.
     */
    public final MutableLiveData pdf = pdfData;

    public PdfViewModel(SuratRepository repository, CompositeDisposable compositeDisposable) {
        super();
        Intrinsics.f("compositeDisposable", compositeDisposable);
        this.repository = repository;
        this.compositeDisposable = compositeDisposable;
    }

    public final void loadPdf(
            final Function0 action,
            final Function1 callbackSuccess,
            final Function1 callbackError,
            final String url
    ) {
        Intrinsics.f("url", url);
        // action runs synchronously before the request is built, so its setup takes effect even if
        // the request later fails.
        action.invoke();
        ResponseCallback successCallback = new ResponseCallback(0, callbackSuccess);
        CustomTujuanCallback errorCallback = new CustomTujuanCallback(1, callbackError);
        SuratRepository repository = this.repository;
        // Nothing is sent until subscribe below. subscribeOn and observeOn only choose where the
        // network work runs and where results are delivered.
        Observable request = repository.apiService.getGeneratedFileLink(url).subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.a());
        GenerateLinkResultHandler successHandler = new GenerateLinkResultHandler(1, successCallback);
        CallbackConsumer successConsumer = new CallbackConsumer(1, successHandler);
        RollbackResultHandler errorHandler = new RollbackResultHandler(1, errorCallback);
        // Each outcome passes through two wrappers before reaching the caller's Function1. The
        // returned Disposable can cancel the request while it is still running.
        Disposable disposable = request.subscribe(successConsumer, new TaskResultConsumer(2, errorHandler));
        Intrinsics.e("subscribe(...)", disposable);
        // the subscription is tracked by the repository's disposables, not by this view model's
        CompositeDisposable repositoryDisposable = repository.compositeDisposable;
        Intrinsics.g("compositeDisposable", repositoryDisposable);
        repositoryDisposable.add(disposable);
    }

    public final void emitEmptyPdf() {
        // Observers receive a zero-length body rather than null, so they can treat it like any
        // other PDF response.
        pdfData.setValue(ResponseBody.Companion.create("", MediaType.Companion.get("application/pdf")));
    }
}
