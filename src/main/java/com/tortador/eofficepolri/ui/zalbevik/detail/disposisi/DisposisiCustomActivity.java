/*
 * Shows the screen for the custom disposition targets of one DetailZalbeVikResponse. onCreate
 * binds the layout, reads that response and a string list from the intent, shows a progress bar
 * and requests the targets for the response's id over RxJava. Results and errors reach this
 * activity on the main thread through nested callback wrappers. The ZalbeVikViewModel comes from
 * this activity's ViewModelStore, and the request's subscription sits in the repository's
 * CompositeDisposable until onDestroy removes it.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail.disposisi;

import app.ui.navigation.DetailActivityCallback;

import app.surat.DisposisiCallback;
import app.ui.handlers.DisposisiResultListener;

import app.callback.CustomTujuanCallback;
import app.callback.SuratKeluarCallback;
import app.callback.ZalbeVikViewModel;

import app.zalbevik.ui.SuratExtras;

import base.BaseActivity;

import app.kotlinstd.Unit;

import collections.EmptyLists;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.util3.Reflection;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.List;

import app.callbacks2.CustomTujuanDisposisiHandler;
import repository.ErrorConsumer;
import app.callbacks2.SuratRepository;
import app.callbacks2.RollbackResultHandler;

import consumers.ResponseConsumer;

import app.util2.DateViewUtils;

import viewbinding.DisposisiBinding2;

import io.reactivex.Observable;

import schedulers.Schedulers;

import mainthread.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import compat.ColorsCompat;

import androidx.viewbinding.ViewBindings;

public final class DisposisiCustomActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /** Read by the screen's callbacks before they touch it; the value itself is unused. */
    public static final int requestCode = 0;

    /**
     * Assigned in onCreate only after every looked-up view exists; null before that.
     */
    public DisposisiBinding2 binding;

    /**
     * Starts as an empty response and is replaced in onCreate by the intent's parcel; a missing
     * parcel leaves a new empty response instead of null.
     */
    public DetailZalbeVikResponse suratDetail = new DetailZalbeVikResponse();

    /**
     * Strings from EXTRAS_TUJUAN_CUSTOM, or EmptyLists.EMPTY when the extra is absent.
     */
    public List<String> tujuanCustom = EmptyLists.EMPTY;

    public final ViewModelLazy viewModelLazy;
    /**
     * Subscription for the targets request, set at the end of onCreate; stays null if onCreate
     * stops before it, in which case onDestroy skips the removal.
     */
    private Disposable targetsRequest;

    static {
        DEFAULT_VALUE = 0;
    }

    public DisposisiCustomActivity() {
        super();
        DisposisiFactoryGetter factoryGetter = new DisposisiFactoryGetter(this);
        // Backed by this activity's ViewModelStore. The ZalbeVikViewModel is created on the
        // first getValue, not in the constructor.
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(ZalbeVikViewModel.class),
                new DisposisiStoreGetter(this), factoryGetter, new DisposisiExtrasGetter(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every lookup below
        // succeeds.
        View view = getLayoutInflater().inflate(2131558446, null, false);
        // missingId holds the view being looked up, reported if it is absent
        int missingId = 2131361935;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361935);
        if (button != null) {
            missingId = 2131362463;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362463);
            if (progressBar != null) {
                missingId = 2131362517;
                RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362517);
                if (firstList != null) {
                    missingId = 2131362518;
                    RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(view, 2131362518);
                    if (secondList != null) {
                        missingId = 2131362641;
                        TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362641);
                        if (input != null) {
                            missingId = 2131362654;
                            // The TextInputLayout is only checked for presence; it is not kept in
                            // the binding.
                            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131362654) != null) {
                                missingId = 2131362661;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131362661);
                                if (toolbar != null) {
                                    // The root view must be a CoordinatorLayout for this cast to
                                    // succeed.
                                    CoordinatorLayout layout = (CoordinatorLayout) view;
                                    binding = new DisposisiBinding2(layout, button, progressBar, firstList, secondList,
                                            input, toolbar);
                                    setContentView(layout);
                                    setSupportActionBar(binding.toolbar);
                                    getWindow().setStatusBarColor(ColorsCompat.ContextColorCompat.getColor(this, 2131100495));
                                    Intent intent = getIntent();
                                    Parcelable parcelable;
                                    // From API 33 the lookup in SuratExtras is used; below that
                                    // the untyped getParcelableExtra result is kept only if it is
                                    // a DetailZalbeVikResponse, otherwise it becomes null.
                                    if (Build.VERSION.SDK_INT >= 33) {
                                        parcelable = (Parcelable) SuratExtras.getSurat(intent);
                                    } else {
                                        Parcelable extra = intent.getParcelableExtra("EXTRAS_SURAT");
                                        parcelable = (DetailZalbeVikResponse) (extra instanceof DetailZalbeVikResponse
                                                ? extra : null);
                                    }
                                    DetailZalbeVikResponse response = (DetailZalbeVikResponse) parcelable;
                                    // Example: with no EXTRAS_SURAT extra, response is null and a
                                    // new empty DetailZalbeVikResponse is stored, so
                                    // suratDetail.getData below needs no null check on
                                    // suratDetail.
                                    suratDetail = response == null
                                            ? new DetailZalbeVikResponse() : response;
                                    List<String> customTujuan = getIntent()
                                            .getStringArrayListExtra("EXTRAS_TUJUAN_CUSTOM");
                                    tujuanCustom = customTujuan == null ? EmptyLists.EMPTY : customTujuan;
                                    // This is the first getValue, so it creates the
                                    // ZalbeVikViewModel through the default factory.
                                    ZalbeVikViewModel viewModel = (ZalbeVikViewModel) viewModelLazy.getValue();
                                    // Success ends in DisposisiCallback and failure in
                                    // DetailActivityCallback, both bound to this activity.
                                    DisposisiCallback successListener = new DisposisiCallback(5, this);
                                    DetailActivityCallback errorListener = new DetailActivityCallback(this, 2);
                                    DetailZalbeVikResponse.Data data = suratDetail.getData();
                                    // Example: a detail with no data, or data whose id is null,
                                    // yields "", so the request is still sent, with an empty id.
                                    String id;
                                    if (data != null) {
                                        id = data.getId();
                                    } else {
                                        id = null;
                                    }
                                    if (id == null) {
                                        id = "";
                                    }
                                    ProgressBar pbDetailBerkas = binding.pbDetailBerkas;
                                    // Shown before subscribing; nothing in this method hides it
                                    // again.
                                    DateViewUtils.show(pbDetailBerkas);
                                    Unit unit = Unit.INSTANCE;
                                    CustomTujuanCallback successCallback = new CustomTujuanCallback(0, successListener);
                                    SuratKeluarCallback errorCallback = new SuratKeluarCallback(0, errorListener);
                                    SuratRepository repository = viewModel.repository;
                                    // The request runs on the IO scheduler and its result or error
                                    // arrives on the main thread, where the callbacks may update
                                    // views.
                                    Observable call = repository.apiService.getCustomDispositionTargets(id).subscribeOn(Schedulers.IO)
                                            .observeOn(AndroidSchedulers.mainThread());
                                    // Success path, outermost first: ResponseConsumer,
                                    // CustomTujuanDisposisiHandler, CustomTujuanCallback, then
                                    // DisposisiCallback.
                                    CustomTujuanDisposisiHandler handler = new CustomTujuanDisposisiHandler(0, successCallback);
                                    ResponseConsumer responseConsumer = new ResponseConsumer(1, handler);
                                    // Error path, outermost first: ErrorConsumer,
                                    // RollbackResultHandler, SuratKeluarCallback, then
                                    // DetailActivityCallback.
                                    RollbackResultHandler failureListener = new RollbackResultHandler(1, errorCallback);
                                    Disposable disposable = call.subscribe(responseConsumer, new ErrorConsumer(failureListener));
                                    CompositeDisposable compositeDisposable = repository.compositeDisposable;
                                    // The subscription is held by the repository's
                                    // CompositeDisposable, not by the view model itself, and is
                                    // removed from it when this activity is destroyed.
                                    compositeDisposable.add(disposable);
                                    // Kept so onDestroy can remove this one subscription without
                                    // clearing others in the shared composite.
                                    this.targetsRequest = disposable;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.targetsRequest != null) {
            ((ZalbeVikViewModel) viewModelLazy.getValue()).repository.compositeDisposable.remove(this.targetsRequest);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
