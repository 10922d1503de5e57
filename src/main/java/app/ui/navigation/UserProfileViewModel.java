package app.ui.navigation;

import app.callback.RollbackLogoutCallback;
import app.callbacks2.ConsumerForwarderI;
import app.callbacks2.ConsumerForwarderJ;
import app.callbacks2.SuratRepository;
import app.common.ResponseState;
import app.functions.Action;
import app.functions.Callback;
import app.kotlinstd.Unit;
import app.prefs.PreferencesManager;
import app.rx.android.AndroidSchedulers;
import app.rx.disposables.CompositeDisposable;
import app.rx.disposables.Disposable;
import app.rx.schedulers.Schedulers;
import app.surat.ErrorForwarder;

/**
 * Profile fields are read from preferences once, in the constructor. Later preference changes are
 * not reflected until a new instance is created.
 */
public final class UserProfileViewModel extends androidx.lifecycle.N_2 {
    public final SuratRepository repository;
    public final String name;
    public final String photo;
    public final String accountType;
    public final androidx.lifecycle.v_2<ResponseState> mutableState;
    public final androidx.lifecycle.v_2 state;
    public final androidx.lifecycle.v_2<ResponseState> mutableEvent;
    public final androidx.lifecycle.v_2 event;

    public UserProfileViewModel(SuratRepository suratRepository) {
        this.repository = suratRepository;
        PreferencesManager preferencesManager = suratRepository.preferencesManager;
        // A missing key yields the literal text "NULL", not an empty name. The null check only
        // covers a null result.
        String string = preferencesManager.getPreferences().getString("KEY_NAMA", "NULL");
        this.name = string == null ? "" : string;
        preferencesManager.getPreferences().getString("KEY_JABATAN", "NULL");
        String photoValue = preferencesManager.getPreferences().getString("KEY_FOTO", "NULL");
        this.photo = photoValue == null ? "" : photoValue;
        // The account type is stored as an int and kept as its text form. A missing key gives "0".
        this.accountType = String.valueOf(preferencesManager.getPreferences().getInt("KEY_JENIS", 0));
        androidx.lifecycle.v_2<ResponseState> stateData = new androidx.lifecycle.v_2<>();
        this.mutableState = stateData;
        // The public state and event expose the same objects as the mutable fields, so updates
        // posted to one are seen through the other.
        this.state = stateData;
        androidx.lifecycle.v_2<ResponseState> eventData = new androidx.lifecycle.v_2<>();
        this.mutableEvent = eventData;
        this.event = eventData;
    }

    /**
     * Runs action synchronously first, then sends the logout request. The request runs on the IO
     * scheduler and its results arrive on the main thread.
     */
    public final void loadData(Action<Unit> action, Action<Unit> onSuccess, Callback<? super String, Unit> onError) {
        action.invoke();
        RollbackLogoutCallback rollbackLogoutCallback = new RollbackLogoutCallback(1, new LogoutSuccessHandler(this, onSuccess));
        ErrorForwarder errorForwarder = new ErrorForwarder(2, new ErrorHandler(0, onError));
        SuratRepository suratRepository = this.repository;
        Disposable disposableSubscribe = suratRepository.api.logout().subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new ConsumerForwarderI(0, rollbackLogoutCallback), new ConsumerForwarderJ(0, errorForwarder));
        CompositeDisposable compositeDisposable = suratRepository.compositeDisposable;
        // The subscription is tracked in the repository's composite disposable, so disposing that
        // container cancels a pending logout.
        compositeDisposable.add(disposableSubscribe);
    }
}
