/*
 * Requests forum history, profile and letter lists from ApiService as RxJava Observables, and
 * stores the user's name and PIN in shared preferences. Every fetch method follows the same order.
 * It builds the API observable, subscribes on a scheduler from app.schedulers, observes on the
 * Android main thread so callbacks may touch views, and wraps onSuccess and onError in handler
 * objects. It then subscribes and adds the Disposable to the shared CompositeDisposable. The
 * repository never disposes anything itself, so the owner of that composite must dispose it to
 * cancel pending requests. Each call starts a new request, and two calls deliver two responses.
 */
package app.callbacks2;

import android.content.SharedPreferences;

import app.api.ApiService;
import app.callback.SuratKeluarCallback;
import com.tortador.eofficepolri.core.data.model.GetProfileResponse;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import app.callbacks.CallbackDispatcher;
import app.ui.handlers.ForwardingConsumer;
import app.dao.SuratDao;
import app.ui.account.AccountAndForumCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import app.preferences.PreferencesManager;
import app.surat.DetailLoadHandler;
import app.surat.ProfileActivityHandler;
import app.surat.ProfileLoadHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SuratRepository {
    public final ApiService apiService;
    /**
     * Supplied by the caller and shared. Every subscription made here is added to it, so disposing
     * it stops all callbacks not yet delivered.
     */
    public final CompositeDisposable compositeDisposable;
    public final SuratDao eOfficeDao;
    public final ExecutorService executor;
    public final PreferencesManager preferenceManager;

    public SuratRepository(ApiService apiService, PreferencesManager preferenceManager, CompositeDisposable compositeDisposable, SuratDao eOfficeDao) {
        Intrinsics.f("apiService", apiService);
        Intrinsics.f("preferenceManager", preferenceManager);
        Intrinsics.f("compositeDisposable", compositeDisposable);
        Intrinsics.f("eOfficeDao", eOfficeDao);
        this.apiService = apiService;
        this.preferenceManager = preferenceManager;
        this.compositeDisposable = compositeDisposable;
        this.eOfficeDao = eOfficeDao;
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.e("newSingleThreadExecutor(...)", (Object) executorService);
        this.executor = executorService;
    }

    public final void fetchSurat(Function1 onSuccess, Function1 onError, String userId) {
        // userId is sent unchanged to the forum-history endpoint. Because of observeOn, the result
        // and any error are delivered on the main thread.
        Observable observable = apiService.listForumHistoryByType(userId).subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.mainThread());
        AccountAndForumCallback successForwarder = new AccountAndForumCallback(1, onSuccess);
        ForwardingConsumer successConsumer = new ForwardingConsumer(1, successForwarder);
        ErrorMessageHandler errorCallback = new ErrorMessageHandler(0, onError);
        // The success and error chains are built independently. For any one request RxJava calls
        // at most one of the two consumers, and only once.
        Disposable disposable = observable.subscribe(successConsumer, new ConsumerForwarderC(0, errorCallback));
        Intrinsics.e("subscribe(...)", (Object) disposable);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.g("compositeDisposable", (Object) compositeDisposable);
        // If the composite was already disposed, CompositeDisposable.add disposes this
        // subscription at once, so neither callback fires.
        compositeDisposable.add(disposable);
    }

    /**
     * The profile endpoint takes no arguments. The success handler is wrapped in
     * ProvidedValueConsumer, whose accept casts it to Function1, so ProfileLoadHandler must
     * implement Function1.
     */
    public final void fetchProfile(Function1<? super GetProfileResponse, Unit> onSuccess, Function1<? super String, Unit> onError) {
        Observable observable = apiService.getProfile().subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.mainThread());
        ProfileLoadHandler successHandler = new ProfileLoadHandler(onSuccess);
        ProvidedValueConsumer successConsumer = new ProvidedValueConsumer(successHandler);
        DetailLoadHandler errorHandler = new DetailLoadHandler(1, onError);
        Disposable disposable = observable.subscribe(successConsumer, new ParametricCurveAdapter(errorHandler));
        Intrinsics.e("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.g("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    /**
     * The token, nomorInduk and both pangkat parts go unchanged to listVerifierOutgoing. The
     * success value passes through SuratKeluarCallback kind 1 before reaching onSuccess.
     */
    public final void fetchSuratKeluar(Function1<? super SuratKeluarResponse, Unit> onSuccess, Function1<? super String, Unit> onError, String token, String nomorInduk, String pangkatDepan, String pangkatBelakang) {
        Observable observable = apiService.listVerifierOutgoing(token, nomorInduk, pangkatDepan, pangkatBelakang).subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.mainThread());
        SuratKeluarCallback successCallback = new SuratKeluarCallback(1, onSuccess);
        ConsumerForwarderC successConsumer = new ConsumerForwarderC(0, successCallback);
        ProfileActivityHandler errorHandler = new ProfileActivityHandler(2, onError);
        Disposable disposable = observable.subscribe(successConsumer, new ConsumerForwarderC(0, errorHandler));
        Intrinsics.e("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.g("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    /**
     * Uses the same four request parameters as fetchSuratKeluar but the listNewIncomingLetters
     * endpoint. Errors are wrapped in ForumResponseCallback mode 1, whose invoke casts its input
     * to Throwable and passes it with onError to ErrorDispatcher.dispatch.
     */
    public final void fetchZalbeVik(Function1<? super ZalbeVikResponse, Unit> onSuccess, Function1<? super String, Unit> onError, String token, String nomorInduk, String pangkatDepan, String pangkatBelakang) {
        Observable observable = apiService.listNewIncomingLetters(token, nomorInduk, pangkatDepan, pangkatBelakang).subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.mainThread());
        ZalbeVikReverseHandler successHandler = new ZalbeVikReverseHandler(0, onSuccess);
        ProvidedValueConsumer successConsumer = new ProvidedValueConsumer(successHandler);
        ForumResponseCallback errorCallback = new ForumResponseCallback(1, onError);
        Disposable disposable = observable.subscribe(successConsumer, new OcrRefreshListener(0, errorCallback));
        Intrinsics.e("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.g("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    /**
     * The url is passed whole to listOutgoingByUrl and is not combined with any token or parameter
     * here.
     */
    public final void fetchSuratByUrl(Function1<? super SuratKeluarResponse, Unit> onSuccess, Function1<? super String, Unit> onError, String url) {
        Intrinsics.f("url", url);
        Observable observable = apiService.listOutgoingByUrl(url).subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.mainThread());
        SuratKeluarResultHandler successHandler = new SuratKeluarResultHandler(1, onSuccess);
        OcrRefreshListener successConsumer = new OcrRefreshListener(1, successHandler);
        TujuanDisposisiHandler errorHandler = new TujuanDisposisiHandler(1, onError);
        Disposable disposable = observable.subscribe(successConsumer, new ConsumerForwarderC(1, errorHandler));
        Intrinsics.e("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.g("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    public final void fetchZalbeVikByUrl(Function1<? super ZalbeVikResponse, Unit> onSuccess, Function1<? super String, Unit> onError, String url) {
        Intrinsics.f("url", url);
        // Mirrors fetchSuratByUrl for incoming letters. The error chain ends in
        // ProvidedValueConsumer, which forwards to ZalbeVikReverseHandler.
        Observable observable = apiService.listIncomingPageByUrl(url).subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.mainThread());
        // Success values pass through ZalbeVikResultHandler kind 1 before reaching onSuccess. The
        // success path is wrapped in CallbackDispatcher, while the error path uses
        // ProvidedValueConsumer, whose accept needs a Function1.
        ZalbeVikResultHandler successHandler = new ZalbeVikResultHandler(1, onSuccess);
        CallbackDispatcher successConsumer = new CallbackDispatcher(2, successHandler);
        ZalbeVikReverseHandler errorHandler = new ZalbeVikReverseHandler(1, onError);
        Disposable disposable = observable.subscribe(successConsumer, new ProvidedValueConsumer(errorHandler));
        Intrinsics.e("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.g("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    public final void saveUserName(String nama) {
        Intrinsics.f("nama", nama);
        PreferencesManager preferences = this.preferenceManager;
        preferences.getClass();
        SharedPreferences sharedPreferences = preferences.getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply updates the in-memory preferences at once and writes to disk in the background. A
        // read of KEY_NAMA in this process sees the new name straight away, but nothing reports a
        // failed disk write.
        editor.putString("KEY_NAMA", nama).apply();
    }

    /**
     * Stores the PIN under KEY_PIN in the same way as the name. A null pin makes putString remove
     * the key instead of storing a value.
     */
    public final void savePin(String pin) {
        PreferencesManager preferences = this.preferenceManager;
        preferences.getClass();
        SharedPreferences sharedPreferences = preferences.getSharedPreferences();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("KEY_PIN", pin).apply();
    }
}
