/*
 * Runs the disposition screen for a DetailZalbeVikResponse passed in the intent and loads the
 * recipients it can be sent to. onCreate binds the required views, reads the record from the
 * EXTRAS_SURAT extra, hides the disposition layout and shows the progress bar, then asks the
 * ZalbeVikViewModel's repository for the recipients of the record's id. The request runs off the
 * main thread and reports back through forwarder chains that end in SuccessHandler and
 * ResponseHandler2, both holding this activity. The subscription is kept in detailRequest so
 * onDestroy can release it, and resultLauncher sends results of launched screens to
 * DisposisiResultListener.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import app.callback.ZalbeVikViewModel;

import app.callbacks.ResponseHandler2;

import app.callbacks2.ConsumerForwarderC;
import app.callbacks2.ConsumerForwarderE;
import app.callbacks2.DetailZalbeVikHandler;
import app.callbacks2.SuratRepository;
import app.callbacks2.TujuanDisposisiHandler;

import app.kotlinstd.Unit;

import jallanix.SuccessHandler;

import app.surat.CompletionForwarder;
import app.surat.SuratDetailCallback;

import app.zalbevik.ui.DisposisiBaseActivity;
import app.zalbevik.ui.SuratExtras;

import app.zalbevik.ui2.TujuanAdapter;

import app.ui.handlers.DisposisiResultListener;

import app.util2.DateViewUtils;

import app.util3.Intrinsics;
import app.util3.Reflection;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;

import compat.ColorsCompat;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import androidx.activity.result.ActivityResultLauncher;

import schedulers.Schedulers;

import rxandroid.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import viewbinding.DisposisiBinding;

import androidx.viewbinding.ViewBindings;

public final class DisposisiActivity extends DisposisiBaseActivity {
    public static final int $stable = 0;
    /** Read by the screen's callbacks before they touch it; the value itself is unused. */
    public static final int DEFAULT_FLAGS = $stable;
    public static final int DEFAULT_CODE = $stable;
    public final ArrayList<String> customRecipients = new ArrayList<>();
    /**
     * Null until onCreate assigns it, so code that runs before then cannot reach the views.
     */
    public DisposisiBinding binding;
    public final ArrayList<String> recipients = new ArrayList<>();
    /**
     * Assigned at the end of onCreate and null before that.
     */
    public ActivityResultLauncher resultLauncher;
    /**
     * Created on the first getValue() and then cached; the three providers give ViewModelLazy this
     * activity's ViewModelStore, default factory and default CreationExtras, so the instance lives
     * in this activity's store across configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZalbeVikViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new ViewModelCreationExtrasProvider(this));
    public final TujuanAdapter dispositionAdapter = new TujuanAdapter();
    /** The custom recipients' ids and names, as the custom recipient screen's result fills them. */
    public final ArrayList<String> selectedIds = this.recipients;
    /**
     * Same object as customRecipients, just as selectedIds is the same object as recipients, so a
     * change made through either name is seen through the other; all four fields are final, so no
     * list is ever swapped out.
     */
    public final ArrayList<String> selectedNames = this.customRecipients;
    /**
     * Starts empty and is replaced in onCreate by the intent's record, or by a fresh empty one
     * when the extra is missing.
     */
    public DetailZalbeVikResponse zalbeVik = new DetailZalbeVikResponse();
    public String customNote = "";
    /**
     * Set only after subscribing, so it stays null if onCreate fails earlier; onDestroy checks for
     * that.
     */
    private Disposable detailRequest;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558445, null, false);
        // Each step sets missingViewId before its lookup, so when a lookup fails the value left
        // here names that view; for example, a missing CheckBox leaves 2131361963, and the
        // exception reports that resource's name.
        int missingViewId = 2131361935;
        DisposisiBinding disposisiBindingInflate = null;
        // Looks up every view the layout must contain and stops at the first one that is missing.
        findViews:
        {
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361935);
            if (button == null) {
                break findViews;
            }
            missingViewId = 2131361963;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, 2131361963);
            if (checkBox == null) {
                break findViews;
            }
            missingViewId = 2131362003;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362003);
            if (composeView == null) {
                break findViews;
            }
            missingViewId = 2131362265;
            LinearLayoutCompat disposisiLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362265);
            if (disposisiLayout == null) {
                break findViews;
            }
            missingViewId = 2131362272;
            // The layout must contain this view, but the binding does not keep it; the same holds
            // for the text view looked up under 2131362747.
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362272) == null) {
                break findViews;
            }
            missingViewId = 2131362463;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362463);
            if (progressBar == null) {
                break findViews;
            }
            missingViewId = 2131362520;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362520);
            if (recyclerView == null) {
                break findViews;
            }
            missingViewId = 2131362661;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131362661);
            if (toolbar == null) {
                break findViews;
            }
            missingViewId = 2131362713;
            AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362713);
            if (firstTextView == null) {
                break findViews;
            }
            missingViewId = 2131362714;
            AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362714);
            if (secondTextView == null) {
                break findViews;
            }
            missingViewId = 2131362733;
            AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362733);
            if (thirdTextView == null) {
                break findViews;
            }
            missingViewId = 2131362747;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362747) == null) {
                break findViews;
            }
            missingViewId = 2131362764;
            AppCompatTextView fourthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362764);
            if (fourthTextView == null) {
                break findViews;
            }
            // The inflated view itself becomes the binding's root, so the layout's top view has to
            // be a CoordinatorLayout or this cast throws.
            CoordinatorLayout root = (CoordinatorLayout) view;
            disposisiBindingInflate = new DisposisiBinding(root, button, checkBox, composeView, disposisiLayout, progressBar,
                    recyclerView, toolbar, firstTextView, secondTextView, thirdTextView, fourthTextView);
        }
        // A null binding here means one lookup broke out of the block.
        if (disposisiBindingInflate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
        }
        this.binding = disposisiBindingInflate;
        setContentView(disposisiBindingInflate.root);
        DisposisiBinding disposisiBinding = this.binding;
        if (disposisiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        setSupportActionBar(disposisiBinding.toolbar);
        getWindow().setStatusBarColor(ColorsCompat.Api23Impl.getColor(this, 2131100495));
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
        DetailZalbeVikResponse detailZalbeVikResponse;
        // From API 33 the record is read through SuratExtras.getSurat; older releases use the
        // untyped getParcelableExtra and keep the value only if it is a DetailZalbeVikResponse, so
        // a wrong type becomes null instead of a ClassCastException.
        if (Build.VERSION.SDK_INT >= 33) {
            detailZalbeVikResponse = (DetailZalbeVikResponse) SuratExtras.getSurat(intent);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("EXTRAS_SURAT");
            detailZalbeVikResponse = parcelableExtra instanceof DetailZalbeVikResponse ? (DetailZalbeVikResponse) parcelableExtra : null;
        }
        // A missing record is replaced by an empty one so the later getData() call has an object
        // to run on; its data can still be null, which the id lookup handles.
        if (detailZalbeVikResponse == null) {
            detailZalbeVikResponse = new DetailZalbeVikResponse();
        }
        this.zalbeVik = detailZalbeVikResponse;
        // The first getValue() builds the view model through the providers; onDestroy later gets
        // this same cached instance.
        ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) this.viewModel.getValue();
        SuccessHandler successHandler = new SuccessHandler(this, 1);
        ResponseHandler2 responseHandler = new ResponseHandler2(this, 3);
        DetailZalbeVikResponse.Data data2 = this.zalbeVik.getData();
        String id = data2 != null ? data2.getId() : null;
        // With no data or no id the request is still sent, using an empty id.
        if (id == null) {
            id = "";
        }
        DisposisiBinding disposisiBinding2 = this.binding;
        if (disposisiBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        LinearLayoutCompat llDisposisi = disposisiBinding2.llDisposisi;
        Intrinsics.checkNotNullExpressionValue("llDisposisi", llDisposisi);
        // The disposition layout is hidden and the progress bar shown before the request starts.
        DateViewUtils.hide(llDisposisi);
        DisposisiBinding disposisiBinding3 = this.binding;
        if (disposisiBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ProgressBar pbDetailBerkas = disposisiBinding3.pbDetailBerkas;
        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", pbDetailBerkas);
        DateViewUtils.show2(pbDetailBerkas);
        Unit unit = Unit.INSTANCE;
        SuratDetailCallback suratDetailCallback = new SuratDetailCallback(1, successHandler);
        CompletionForwarder completionForwarder = new CompletionForwarder(1, responseHandler);
        SuratRepository suratRepository = zalbeVikViewModel.repository;
        // getClass() makes a null repository fail here at once with a NullPointerException.
        suratRepository.getClass();
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // the handlers may touch views. Success goes through TujuanDisposisiHandler to
        // SuratDetailCallback and SuccessHandler. Errors go through DetailZalbeVikHandler to
        // CompletionForwarder and ResponseHandler2.
        Disposable subscribe = suratRepository.apiService.getDispositionTargetRecipient(id).subscribeOn(Schedulers.io).observeOn(AndroidSchedulers.mainThread()).subscribe(new ConsumerForwarderC(0, new TujuanDisposisiHandler(0, suratDetailCallback)), new ConsumerForwarderE(0, new DetailZalbeVikHandler(0, completionForwarder)));
        Intrinsics.checkNotNullExpressionValue("subscribe(...)", subscribe);
        CompositeDisposable compositeDisposable = suratRepository.compositeDisposable;
        Intrinsics.checkNotNullParameter("compositeDisposable", compositeDisposable);
        // The subscription is kept in the repository's CompositeDisposable and is removed and
        // disposed from it when this activity is destroyed.
        compositeDisposable.add(subscribe);
        // Kept so onDestroy can remove exactly this subscription from the shared container.
        this.detailRequest = subscribe;
        // Registered in onCreate because the Activity Result API accepts registration only before
        // the activity is started; registering later throws IllegalStateException.
        this.resultLauncher = registerForActivityResult(new StartActivityForResult(), new DisposisiResultListener(2, this));
    }

    @Override
    public void onDestroy() {
        // Runs before super.onDestroy(), so a result that arrives afterwards no longer reaches the
        // handlers holding this activity; the null check covers an onCreate that stopped before
        // subscribing.
        if (this.detailRequest != null) {
            ((ZalbeVikViewModel) this.viewModel.getValue()).repository.compositeDisposable.remove(this.detailRequest);
        }
        super.onDestroy();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is sent through the back dispatcher, so it behaves like Back, including any
        // registered back callbacks; returning true marks the event as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
