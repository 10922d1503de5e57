/*
 * Lifecycle event lambda that, on ON_RESUME, subscribes to getDataCount and getOutgoingCounts from
 * the repository's ApiService. Both requests run on L8.a_2.b and deliver on the scheduler from
 * r8.a_2.a(). Each result or error passes through nested wrapper callbacks that end at a callback
 * holding the view model, or at IgnoreStringCallback or IgnoreLogCallback. Both Disposables join
 * the repository's CompositeDisposable, so disposing that container cancels both. The first
 * argument is never read.
 */
package app.ui.navigation;

import adapters.ErrorConsumer;
import androidx.lifecycle.Lifecycle;
import app.api.ApiService;
import app.ui.navigation.ErrorCallback;
import callbacks.ResultConsumer;
import callbacks.SuccessConsumer;
import data.FailureConsumer;
import data.SuccessCallback;
import app.callbacks2.SuratRepository;
import app.ui.bridge.CallbackDispatcher;
import unnamed.GetCountSuratResponse;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lifecycle callback. On ON_RESUME it fetches the data count and the outgoing
 * counts from the API. Every other event does nothing.
 */
public final class MainLifecycleEventHandler implements Function2 {
    public final UserProfileViewModel $mainViewModel;

    public MainLifecycleEventHandler(UserProfileViewModel userProfileViewModel) {
        this.$mainViewModel = userProfileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Lifecycle.Event; a null one makes the switch throw
        // NullPointerException.
        Lifecycle.Event event = (Lifecycle.Event) obj2;
        UserProfileViewModel $mainViewModel = this.$mainViewModel;
        switch (event) {
            // Each ON_RESUME adds two more Disposables to the container, whether or not earlier
            // requests have finished.
            case ON_RESUME: {
                UnitConsumer unitConsumer = new UnitConsumer();
                IgnoreStringCallback ignoreStringCallback = new IgnoreStringCallback();
                Unit unit = O8.o_2.a;
                IntentExtrasBuilder dataCountCallback =
                    new IntentExtrasBuilder(unitConsumer, 0, $mainViewModel);
                ErrorCallback dataCountErrorCallback =
                    new ErrorCallback(0, ignoreStringCallback);
                SuratRepository suratRepository = $mainViewModel.repository;
                ApiService apiService = suratRepository.apiService;
                Observable<GetCountSuratResponse> dataCount = apiService.getDataCount();
                Scheduler ioScheduler = L8.a_2.b;
                Observable dataCountCall = dataCount.subscribeOn(ioScheduler).observeOn(r8.a_2.a());
                // Success path: SuccessConsumer(2) wraps SuccessCallback(0), which wraps the
                // IntentExtrasBuilder holding unitConsumer and the view model. Error path:
                // ErrorConsumer wraps ErrorCallback(2), then ErrorCallback(0), then
                // IgnoreStringCallback.
                SuccessCallback successCallback = new SuccessCallback(0, dataCountCallback);
                SuccessConsumer successConsumer = new SuccessConsumer(2, successCallback);
                ErrorCallback errorCallback = new ErrorCallback(2, dataCountErrorCallback);
                Disposable dataCountDisposable = dataCountCall.subscribe(
                    successConsumer,
                    new ErrorConsumer(errorCallback)
                );
                CompositeDisposable compositeDisposable = suratRepository.compositeDisposable;
                // If the container is already disposed, RxJava disposes the new subscription
                // immediately instead of holding it.
                compositeDisposable.add(dataCountDisposable);
                NoOpItemCallback noOpItemCallback = new NoOpItemCallback(0);
                IgnoreLogCallback ignoreLogCallback = new IgnoreLogCallback();
                ResultForwarder outgoingCountCallback =
                    new ResultForwarder(noOpItemCallback, $mainViewModel);
                ErrorCallback outgoingCountErrorCallback =
                    new ErrorCallback(0, ignoreLogCallback);
                Observable outgoingCounts = apiService.getOutgoingCounts().
                    subscribeOn(ioScheduler).observeOn(r8.a_2.a());
                // Results: ResultConsumer wraps CallbackDispatcher(3), which wraps the
                // ResultForwarder holding NoOpItemCallback(0) and the view model. Failures:
                // FailureConsumer wraps ErrorCallback(2), then ErrorCallback(0), then
                // IgnoreLogCallback.
                CallbackDispatcher resultCallback = new CallbackDispatcher(3, outgoingCountCallback);
                ResultConsumer resultConsumer = new ResultConsumer(resultCallback);
                ErrorCallback failureCallback = new ErrorCallback(2, outgoingCountErrorCallback);
                Disposable outgoingDisposable = outgoingCounts.subscribe(
                    resultConsumer,
                    new FailureConsumer(failureCallback)
                );
                compositeDisposable.add(outgoingDisposable);
                break;
            }
            default:
                break;
        }
        return O8.o_2.a;
    }
}
