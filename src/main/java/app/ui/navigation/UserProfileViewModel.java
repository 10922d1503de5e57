/*
 * Gives the drawer the user's name, photo and account type, read once from preferences at
 * construction. It also exposes two LiveData pairs and two count state flows. loadData runs a
 * caller action first, then sends the API's logout request on the IO scheduler. Success or error
 * arrives on the main thread, and the subscription is added to the repository's composite
 * disposable.
 */
package app.ui.navigation;

import app.callback.RollbackLogoutCallback;
import app.callbacks2.ConsumerForwarderI;
import app.callbacks2.ConsumerForwarderJ;
import app.callbacks2.SuratRepository;
import app.common.ResponseState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;
import app.preferences.PreferencesManager;
import app.rx.android.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.rx.schedulers.Schedulers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.GetCountSuratResponse;

public final class UserProfileViewModel extends androidx.lifecycle.ViewModel {
    public final SuratRepository repository;
    public final String name;
    public final String photo;
    public final String accountType;
    /**
     * Each MutableLiveData also has an alias field pointing to the same object, so values set
     * through mutableState reach observers of state.
     */
    public final androidx.lifecycle.MutableLiveData<ResponseState> mutableState;
    public final androidx.lifecycle.MutableLiveData state;
    public final androidx.lifecycle.MutableLiveData<ResponseState> mutableEvent;
    public final androidx.lifecycle.MutableLiveData event;
    /** The latest count of letters of the drawer (v1/get_data/get_count); null until it arrives. */
    public final MutableStateFlow<GetCountSuratResponse> countSurat = StateFlowKt.MutableStateFlow(null);
    /** The latest count of outgoing letters (v1/suratkeluar/counting); null until it arrives. */
    public final MutableStateFlow<GetCountSuratResponse> countSuratUpdate = StateFlowKt.MutableStateFlow(null);

    public UserProfileViewModel(SuratRepository suratRepository) {
        this.repository = suratRepository;
        PreferencesManager preferencesManager = suratRepository.preferenceManager;
        // A missing key returns the NULL default text; the empty fallback applies only if
        // getString itself returns null.
        String string = preferencesManager.getPreferences().getString("KEY_NAMA", "NULL");
        this.name = string == null ? "" : string;
        preferencesManager.getPreferences().getString("KEY_JABATAN", "NULL");
        String photoValue = preferencesManager.getPreferences().getString("KEY_FOTO", "NULL");
        this.photo = photoValue == null ? "" : photoValue;
        // The account type int is kept as its decimal string, with "0" when unset; for example 2
        // becomes "2".
        this.accountType = String.valueOf(preferencesManager.getPreferences().getInt("KEY_JENIS", 0));
        androidx.lifecycle.MutableLiveData<ResponseState> stateData = new androidx.lifecycle.MutableLiveData<>();
        this.mutableState = stateData;
        this.state = stateData;
        androidx.lifecycle.MutableLiveData<ResponseState> eventData = new androidx.lifecycle.MutableLiveData<>();
        this.mutableEvent = eventData;
        this.event = eventData;
    }

    /**
     * action runs synchronously before the request is sent. onSuccess is reached through
     * LogoutSuccessHandler and onError through ErrorHandler kind 0.
     */
    public final void loadData(Function0<Unit> action, Function0<Unit> onSuccess, Function1<? super String, Unit> onError) {
        action.invoke();
        RollbackLogoutCallback rollbackLogoutCallback = new RollbackLogoutCallback(1, new LogoutSuccessHandler(this, onSuccess));
        ErrorForwarder errorForwarder = new ErrorForwarder(2, new ErrorHandler(0, onError));
        SuratRepository suratRepository = this.repository;
        // The disposable is owned by the repository's composite disposable, not by this view
        // model.
        Disposable disposableSubscribe = suratRepository.apiService.logoutUser().subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new ConsumerForwarderI(0, rollbackLogoutCallback), new ConsumerForwarderJ(0, errorForwarder));
        CompositeDisposable compositeDisposable = suratRepository.compositeDisposable;
        compositeDisposable.add(disposableSubscribe);
    }
}
