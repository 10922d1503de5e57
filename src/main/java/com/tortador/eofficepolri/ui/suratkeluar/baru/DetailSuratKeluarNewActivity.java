/*
 * Shows a document detail screen with a PDF view, a toolbar and an action button. onCreate binds
 * the layout and reads the intent extras. It then starts exactly one detail request, chosen by the
 * flags. It also observes the pdf LiveData of PdfViewModel. Results come back through callback
 * objects that hold this activity, and these call bindDetail, loadByNumber, fetchDetail or
 * launchLoadJob. Two view models are created lazily on first use. Rx subscriptions go into their
 * repositories' CompositeDisposables, and coroutines run in coroutineScope. onDestroy removes
 * pending retries and cancels the scope, the file job and the detail subscription.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import actions.FailureAction;
import actions.SuccessAction;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.callbacks.ActivityCallbacks;
import app.callbacks.ChangePasswordErrorCallback;
import app.callbacks.ResponseHandler2;
import app.callbacks.ResponseHandlerLambda;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.utils.WebViewActivity;

import app.util2.ConsumerWrapper;
import app.util2.DateViewUtils;
import common.ErrorCallbackWrapper;
import common.ErrorConsumer;
import app.util2.PdfViewModel;

import viewbinding.PdfViewerWithFrameBinding;

import detail.CallbackForwarder;
import app.surat.ResponseForwarder;
import detail.ResultForwarder;
import detail.SuccessForwarder;
import app.surat.SuratDetailCallback;
import detail.SuratDetailViewModel;

import app.zalbevik.ui.SuratCallbackDispatcher;

import handlers.ErrorHandlerLambda;
import app.ui.bridge.MultiScreenResponseHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.jallanix.detail.DetailActionClickListener;
import keluar.DetailActivityCallback;
import keluar.DetailErrorHandler;
import app.jallanix.detail.DetailWriteFileJob;
import app.jallanix.detail.ErrorHandlerFunction;
import app.jallanix.detail.HideProgressAction;
import app.jallanix.detail.InjectableActivity;
import app.jallanix.detail.OpenPdfRunnable;
import app.jallanix.detail.ProgressHidingAction;
import app.jallanix.detail.RecordFragmentListener;
import keluar.SuccessHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import lambdas.ErrorForwarder;
import lambdas.ObserverLambda;
import app.callback.SuratKeluarCallback;

import app.ui.navigation.DetailBerkasProgressAction;

import app.callbacks2.ConsumerWrapperE;
import app.callback.DisposisiCallback;
import app.callbacks2.ExpCurveAdapter;
import app.callbacks2.SuratRepository;
import repository.YakinListener;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class DetailSuratKeluarNewActivity extends InjectableActivity {
    /**
     * Taken from the EXTRAS_ID intent extra, or "" when absent. It is the id sent to every detail
     * request and to the signing page.
     */
    public String suratId = "";

    /**
     * fileId and encParam stay empty until assigned. openTteWebView appends them as the files and
     * enc query values.
     */
    public String fileId = "";

    public String encParam = "";

    public File pdfFile;

    public PdfViewerWithFrameBinding binding;

    /**
     * Created on first getValue from the three providers. It is kept in this activity's
     * ViewModelStore, so repeated calls return the same SuratDetailViewModel.
     */
    public final ViewModelLazy detailViewModel$delegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(SuratDetailViewModel.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityViewModelOwnerFactory(this),
            new ActivityCreationExtrasProvider(this)
    );

    /**
     * When true, it takes priority over the other flags in onCreate. The signed-detail request is
     * then made, and the action button reads "TANDA TANGANI".
     */
    public boolean actionTte;

    /**
     * isHistory and isRiwayatVerifikasi each pick a fetchDetail variant, and either one hides the
     * action button.
     */
    public boolean isHistory;
    public boolean isRiwayatVerifikasi;

    /**
     * MainScope runs its coroutines on the main dispatcher under a SupervisorJob, so one failing
     * child does not cancel the others.
     */
    public final CoroutineScope coroutineScope = CoroutineScopeKt.MainScope();

    public String tipeSurat = "";

    /**
     * The latest job started by launchLoadJob, or null before the first one.
     */
    public Job loadJob;

    /**
     * Set only by the actionTte and default branches of onCreate. onDestroy removes it from the
     * repository's CompositeDisposable.
     */
    private Disposable tteDisposable;
    /** Posts the retry of an empty param; onDestroy drops a retry still pending. */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    /**
     * From Android 13 (TIRAMISU) on, only RECORD_AUDIO is checked. Older versions also need the
     * external storage read and write permissions. onRequestPermissionsResult checks against this
     * list.
     */
    public static final String[] permissions =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    new String[]{Manifest.permission.RECORD_AUDIO} : new String[]{
                    Manifest
                            .permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    public RecordFragmentListener docState;
    public final ArrayList<String> items = new ArrayList<>();

    /**
     * A second lazily created view model, PdfViewModel. It carries the pdf LiveData, loadPdf,
     * downloadFile and emitEmptyPdf.
     */
    public final ViewModelLazy suratViewModel$delegate = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(PdfViewModel.class),
            new ActivityViewModelStoreProvider2(this),
            new ActivityViewModelOwnerFactory2(this),
            new ActivityCreationExtrasProvider2(this)
    );

    /**
     * Static form of an instance action. It asks PdfViewModel to load the PDF for the given id,
     * with callbacks that hide progress, handle the response and handle errors.
     */
    public static final void fetchDetail(DetailSuratKeluarNewActivity this$0, String id) {
        ((PdfViewModel) this$0.suratViewModel$delegate.getValue()).loadPdf(
                new ProgressHidingAction(this$0),
                new ResponseHandlerLambda(this$0, 1),
                new ErrorHandlerLambda(1, this$0), id);
    }

    // Cancels a still running file job before starting a new one.
    public final void launchLoadJob() {
        // A shared holder passed into the file job. It starts empty, with element null.
        Ref.ObjectRef job = new Ref.ObjectRef();
        Job current = this.loadJob;
        // A completed job that was not cancelled falls into the else branch too. There, cancel has
        // no effect, and a fresh job is started just the same.
        if (current == null || current.isCancelled()) {
            this.loadJob = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailWriteFileJob(null, job, this));
        } else {
            Job running = this.loadJob;
            if (running != null) {
                // Cancelling before relaunching keeps at most one file job running at a time.
                // Without it, two jobs could write the same file at once.
                running.cancel((CancellationException) null);
            }
            this.loadJob = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailWriteFileJob(null, job, this));
        }
    }

    public final SuratDetailViewModel getDetailViewModel() {
        return (SuratDetailViewModel) this.detailViewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The resulting root view becomes the content view once every
        // required child is found.
        View view = this.getLayoutInflater().inflate(2131558443, null, false);

        // Bind the views by id; the id of the first missing one is reported.
        PdfViewerWithFrameBinding inflated = null;
        int missingId = 2131361935;
        AppCompatButton btnAction = ViewBindings.findChildViewById(view, 2131361935);
        if (btnAction != null) {
            missingId = 2131361941;
            AppCompatButton btnSecondary = ViewBindings.findChildViewById(view, 2131361941);
            if (btnSecondary != null) {
                missingId = 2131362164;
                FrameLayout frameLayout = ViewBindings.findChildViewById(view, 2131362164);
                if (frameLayout != null) {
                    missingId = 2131362181;
                    Group group = ViewBindings.findChildViewById(view, 2131362181);
                    if (group != null) {
                        missingId = 2131362269;
                        ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, 2131362269);
                        if (contentLayout != null) {
                            missingId = 2131362463;
                            ProgressBar pbDetailBerkas = ViewBindings.findChildViewById(view, 2131362463);
                            if (pbDetailBerkas != null) {
                                missingId = 2131362464;
                                ProgressBar progressBar = ViewBindings.findChildViewById(view, 2131362464);
                                if (progressBar != null) {
                                    missingId = 2131362471;
                                    PDFView pdfView = ViewBindings.findChildViewById(view, 2131362471);
                                    if (pdfView != null) {
                                        missingId = 2131362595;
                                        // This view and two others further down must exist, but
                                        // they are not kept in the binding.
                                        if (ViewBindings.findChildViewById(view, 2131362595) != null) {
                                            missingId = 2131362661;
                                            Toolbar toolbar = ViewBindings.findChildViewById(view, 2131362661);
                                            if (toolbar != null) {
                                                missingId = 2131362666;
                                                if (ViewBindings.findChildViewById(view, 2131362666) != null) {
                                                    missingId = 2131362699;
                                                    AppCompatTextView titleView = ViewBindings.findChildViewById(view, 2131362699);
                                                    if (titleView != null) {
                                                        missingId = 2131362757;
                                                        if (ViewBindings.findChildViewById(view, 2131362757) != null) {
                                                            missingId = 2131362774;
                                                            AppCompatTextView subtitleView = ViewBindings.findChildViewById(view, 2131362774);
                                                            if (subtitleView != null) {
                                                                // The root of the inflated layout must be a
                                                                // CoordinatorLayout, or this cast throws.
                                                                inflated = new PdfViewerWithFrameBinding((CoordinatorLayout) view,
                                                                        btnAction, btnSecondary, frameLayout, group,
                                                                        contentLayout, pbDetailBerkas, progressBar,
                                                                        pdfView, toolbar, titleView, subtitleView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown before setContentView, so a layout missing a required view never reaches the
        // screen.
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        this.binding = inflated;
        this.setContentView(view);

        // Registering the toolbar as the action bar is what routes its up arrow to
        // onSupportNavigateUp.
        this.setSupportActionBar(this.binding.toolbar);
        this.getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131100495));

        String extraId = this.getIntent().getStringExtra("EXTRAS_ID");
        this.suratId = extraId == null ? "" : extraId;
        this.actionTte = this.getIntent().getBooleanExtra("ACTION_TTE", false);
        this.isHistory = this.getIntent().getBooleanExtra("IS_HISTORY", false);
        this.isRiwayatVerifikasi = this.getIntent().getBooleanExtra("IS_RIWAYAT_VERIFIKASI", false);

        // The flags are checked in order actionTte, isHistory, isRiwayatVerifikasi. With both
        // actionTte and isHistory set, only the signed request runs, yet the button is still
        // hidden below.
        if (this.actionTte) {
            SuratDetailViewModel viewModel = this.getDetailViewModel();
            SuccessAction onSuccess = new SuccessAction(2, this);
            FailureAction onError = new FailureAction(this, 1);
            String id = this.suratId;

            ProgressBar pbDetailBerkas = this.binding.pbDetailBerkas;
            // The progress bar is shown before subscribing. The success and failure actions are
            // what hide it again.
            DateViewUtils.show2(pbDetailBerkas);

            SuccessForwarder successForwarder = new SuccessForwarder(0, onSuccess);
            ResponseForwarder errorForwarder = new ResponseForwarder(0, onError);
            SuratRepository repository = viewModel.repository;
            // The request runs on the scheduler given to subscribeOn, and results are delivered on
            // the one given to observeOn. Success passes through three wrapper layers to
            // SuccessAction; errors reach FailureAction.
            Observable observable = repository.apiService.getSignedJallaNix(id).subscribeOn(L8.a_2.b).observeOn(r8.a_2.a());
            SuratDetailCallback detailCallback = new SuratDetailCallback(2, successForwarder);
            ConsumerWrapperE consumer = new ConsumerWrapperE(detailCallback);
            ErrorForwarder errorCallback = new ErrorForwarder(1, errorForwarder);
            Disposable disposable = observable.subscribe(consumer, new YakinListener(1, errorCallback));
            // Adding the subscription to the repository container lets it be disposed with the
            // view model. Keeping a reference as well lets onDestroy drop just this one.
            this.tteDisposable = disposable;
            CompositeDisposable compositeDisposable = repository.compositeDisposable;
            compositeDisposable.add(disposable);
        } else if (this.isHistory) {
            // The history and verification branches use the view model's own fetchDetail. Each
            // passes its own code string and callbacks. Neither sets tteDisposable.
            this.getDetailViewModel().fetchDetail(new DetailActivityCallback(this), new SuccessHandler(this, 0), new ResponseHandler2(this, 1), this.suratId, "10");
        } else if (this.isRiwayatVerifikasi) {
            this.getDetailViewModel().fetchDetail(new DetailBerkasProgressAction(1, this), new DetailErrorHandler(this, 0), new ChangePasswordErrorCallback(this, 1), this.suratId, "7");
        } else {
            SuratDetailViewModel viewModel = this.getDetailViewModel();
            ActivityCallbacks onSuccess = new ActivityCallbacks(1, this);
            MultiScreenResponseHandler onError = new MultiScreenResponseHandler(this, 1);
            String id = this.suratId;

            ProgressBar pbDetailBerkas = this.binding.pbDetailBerkas;
            DateViewUtils.show2(pbDetailBerkas);

            ResultForwarder successForwarder = new ResultForwarder(0, onSuccess);
            CallbackForwarder errorForwarder = new CallbackForwarder(0, onError);
            SuratRepository repository = viewModel.repository;
            // Same pattern as the signed branch, but the unsigned detail endpoint is used. Its
            // results are routed to ActivityCallbacks, and errors to MultiScreenResponseHandler.
            Observable observable = repository.apiService.getJallaNix(id).subscribeOn(L8.a_2.b).observeOn(r8.a_2.a());

            CallbackForwarder successCallback = new CallbackForwarder(2, successForwarder);
            ExpCurveAdapter consumer = new ExpCurveAdapter(1, successCallback);
            SuratKeluarCallback callback = new SuratKeluarCallback(2, errorForwarder);
            Disposable disposable = observable.subscribe(consumer, new YakinListener(1, callback));
            this.tteDisposable = disposable;
            CompositeDisposable compositeDisposable = repository.compositeDisposable;
            compositeDisposable.add(disposable);
        }

        AppCompatButton actionButton;
        // The button is hidden for history and verification views and shown otherwise. For
        // example, isHistory=false and isRiwayatVerifikasi=false gives a visible button.
        if (this.isHistory) {
            actionButton = this.binding.btnAction;
            DateViewUtils.hide(actionButton);
        } else if (!this.isRiwayatVerifikasi) {
            actionButton = this.binding.btnAction;
            DateViewUtils.show2(actionButton);
        } else {
            actionButton = this.binding.btnAction;
            DateViewUtils.hide(actionButton);
        }

        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // started. The observation ends when it is destroyed.
        LiveData pdf = ((PdfViewModel) this.suratViewModel$delegate.getValue()).pdf;
        ObserverLambda observer = new ObserverLambda(2, this);
        pdf.observe(this, new ObserverCallback(observer));
    }

    /**
     * Called with a detail response. It labels the button by actionTte, caches the type, and
     * attaches a click listener holding the whole response.
     */
    public final void bindDetail(DetailSuratKeluarResponse detailSuratKeluarResponse) {
        this.binding.btnAction.setText(this.actionTte ? "TANDA TANGANI" : "PROSES");
        DetailSuratKeluarResponse.Data data = detailSuratKeluarResponse.getData();
        String typeSurat;
        if (data != null) {
            typeSurat = data.getTipeSurat();
        } else {
            typeSurat = null;
        }
        // Both a missing data object and a missing type leave tipeSurat as "".
        this.tipeSurat = typeSurat == null ? "" : typeSurat;
        // Replaces any earlier listener, so the button acts on the most recent response.
        this.binding.btnAction.setOnClickListener(new DetailActionClickListener(this, detailSuratKeluarResponse));
    }

    public final void loadByNumber(String param) {
        // An empty param is not sent. Instead, the call is scheduled again one second later
        // through retryHandler.
        if (param.length() == 0 || param.equals("")) {
            this.retryHandler.postDelayed(new OpenPdfRunnable(this, param), 1000L);
        } else {
            PdfViewModel viewModel = (PdfViewModel) this.suratViewModel$delegate.getValue();
            Function0 progressAction = new HideProgressAction(this);
            ErrorHandlerFunction onError = new ErrorHandlerFunction(this, 0);
            // Invoked immediately, before the download is subscribed.
            progressAction.invoke();
            SuratRepository repository = viewModel.repository;
            Observable observable = repository.apiService.downloadFile(param).subscribeOn(L8.a_2.b).observeOn(r8.a_2.a());
            // Successful downloads are dispatched to the PdfViewModel itself. Failures go to
            // ErrorHandlerFunction.
            SuratCallbackDispatcher dispatcher = new SuratCallbackDispatcher(1, viewModel);
            ConsumerWrapper consumer = new ConsumerWrapper(0, dispatcher);
            ErrorCallbackWrapper errorCallback = new ErrorCallbackWrapper(0, onError);
            Disposable disposable = observable.subscribe(consumer, new ErrorConsumer(0, errorCallback));
            // The download subscription lives in the view model's container, not in tteDisposable.
            viewModel.compositeDisposable.add(disposable);
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending runnable on the handler, including any queued retry.
        this.retryHandler.removeCallbacksAndMessages(null);
        // Cancelling the scope cancels every coroutine launched in it, including the file job.
        CoroutineScopeKt.cancel(this.coroutineScope, null);

        Job job = this.loadJob;
        if (job != null) {
            // Also cancelled directly. This is harmless if the scope cancel above already stopped
            // it.
            job.cancel((CancellationException) null);
        }

        // CompositeDisposable.remove also disposes the subscription, so its callbacks no longer
        // reach this destroyed activity.
        if (this.tteDisposable != null) {
            this.getDetailViewModel().repository.compositeDisposable.remove(this.tteDisposable);
        }

        ((PdfViewModel) this.suratViewModel$delegate.getValue()).emitEmptyPdf();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Goes through the back dispatcher, so any registered back callbacks see the up press.
        // Returning true marks it as handled.
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 102 is handled here. Other codes only go to the superclass.
        if (requestCode == 102) {
            boolean granted;
            check:
            {
                String[] required = DetailSuratKeluarNewActivity.permissions;
                int count = required.length;
                int index = 0;

                while (true) {
                    if (index >= count) {
                        granted = true;
                        break check;
                    }

                    // Rechecks each required permission with checkSelfPermission instead of
                    // reading grantResults. A value of 0 means PERMISSION_GRANTED. For example, on
                    // Android 13 with RECORD_AUDIO denied, index 0 fails at once.
                    if (ContextCompat.checkSelfPermission(this, required[index]) != 0) {
                        break;
                    }

                    ++index;
                }

                // Reached only through the break above, meaning at least one permission is
                // missing.
                granted = false;
            }

            if (granted) {
                DateViewUtils.showToast(this, "Permission granted");
            } else {
                DateViewUtils.showToast(this, "Permission not granted");
                // Opens this app's system settings page so the user can grant the permission
                // there, then closes the screen.
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                settingsIntent.setData(Uri.fromParts("package", this.getPackageName(), null));
                this.startActivity(settingsIntent);
                this.finish();
            }
        }

    }

    /**
     * Builds the signing page address from suratId, the detail view model's token, fileId and
     * encParam. It opens that address in WebViewActivity.
     */
    public final void openTteWebView() {
        StringBuilder builder = new StringBuilder();
        builder.append("https://docs.example/tte/v2/index.html?id=");
        builder.append(this.suratId);
        builder.append("&token=");
        builder.append(this.getDetailViewModel().token);
        builder.append("&url=https://api.example/api&files=");
        builder.append(this.fileId);
        builder.append("&enc=");
        builder.append(this.encParam);
        String url = builder.toString();
        // The signing page is a setting (eoffice.tte.url), its default the page the app was built with.
        url = url.replace("https://docs.example/tte/v2/index.html", System.getProperty("eoffice.tte.url", "https://docs.example/tte/v2/index.html"));
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("EXTRAS_URL", url);
        // The request code is -1, which is negative, so no result is delivered back to this
        // activity.
        this.startActivityForResult(intent, -1, null);
    }
}
