/*
 * Shows a document for the id, type and link passed in the intent. When the link is empty,
 * onCreate requests the forum discussion by type and id; otherwise it loads the PDF straight from
 * the link and hides the action button. In both cases it then observes the PDF view model's pdf
 * LiveData and passes each value to a callback holding this activity. Two lazily created view
 * models back the screen, a forum one and a PDF one, and request subscriptions are parked in their
 * composite disposables. fetchDetail and search start further loads, and onDestroy cancels or
 * removes what they leave pending.
 */
package com.tortador.eofficepolri.ui.forum;

import app.task.DismissListener;
import kotlinx.coroutines.Job;

import app.callbacks.BindingErrorHandler;

import app.callback.StringErrorCallback;

import app.callbacks2.ForumDetailDispatchCallback;
import app.callbacks2.ListenerDispatchCallback;
import app.callbacks2.SuratRepository;

import app.compat.ColorsCompat;

import app.coroutines.builders.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import app.kotlinstd.Unit;

import app.jallanix.detail.ErrorHandlerFunction;

import app.runnables.DelayedSearchRunnable;

import io.reactivex.Observable;
import app.rx.android.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.rx.schedulers.Schedulers;

import handlers.ErrorHandler;
import app.callbacks.FunctionAdapter;

import app.surat.DetailResponseCallback;
import app.surat.ResponseForwarder;

import app.zalbevik.ui.ArsipForumHideProgressAction;
import app.zalbevik.ui.SuratCallbackDispatcher;

import app.ui.account.AccountAndForumCallback;

import app.ui.bridge.HideProgressAction;
import app.ui.bridge.MultiScreenResponseHandler;

import app.ui.forum.DocumentWriteCoroutine;
import app.ui.forum.ForumViewModel;
import app.ui.forum.HiltDetailActivityBase;

import app.ui.handlers.LoginResultHandler;

import app.util2.CompositeCallback;
import app.util2.ConsumerWrapper;
import app.util2.DateViewUtils;
import app.util2.ForumCallback;
import app.util2.PdfViewModel;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.util3.Intrinsics;
import app.util3.Reflection;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import viewbinding.PdfViewerBinding;

public final class DetailSuratForumActivity extends HiltDetailActivityBase {
    public static final int STABILITY = 0;
    // The same constant under the names the shared callbacks read before they cast to this class.
    public static final int DEFAULT_INT = 0;
    public static final int initMarker = 0;
    public static final int clinitTrigger = 0;
    /**
     * Assigned in onCreate before first use; every read checks it and throws if it is unset.
     */
    public PdfViewerBinding binding;
    /**
     * The coroutine launched by the latest fetchDetail; it is cancelled when a newer fetch starts
     * and again in onDestroy.
     */
    public Job loadJob;
    /**
     * Forum view model, created on the first getValue from the store, factory and extras producers
     * given in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Scope in which fetchDetail launches its jobs; onDestroy cancels it as a whole.
     */
    public final CoroutineScope scope;
    /**
     * PDF view model; onCreate always creates it, because both paths observe its pdf LiveData.
     */
    public final ViewModelLazy detailViewModel;
    /**
     * The three extras start as empty strings; onCreate replaces each with its intent extra and
     * keeps "" when the extra is absent.
     */
    public String suratId;
    public String suratType;
    public String extraLink;
    /**
     * Null until the matching request is made; onDestroy checks each one before removing it.
     */
    private Disposable downloadRequest;
    private Disposable detailRequest;
    /** Posts the retry of an empty query; onDestroy drops a retry still pending. */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    public DetailSuratForumActivity() {
        // Only producers are built here; no view model exists until getValue first runs, which
        // must happen after the activity is attached.
        DetailSuratForumActivityViewModelFactory viewModelFactory = new DetailSuratForumActivityViewModelFactory(this);
        this.viewModel = new ViewModelLazy<>(Reflection.createKotlinClass(ForumViewModel.class), new DetailSuratForumActivityViewModelStore(this), viewModelFactory, new DetailSuratForumActivityViewModelExtras(this));
        this.scope = DismissListener.mainScope();
        DetailSuratForumActivityDetailFactory detailFactory = new DetailSuratForumActivityDetailFactory(this);
        this.detailViewModel = new ViewModelLazy<>(Reflection.createKotlinClass(PdfViewModel.class), new DetailSuratForumActivityDetailStore(this), detailFactory, new DetailSuratForumActivityDetailExtras(this));
        this.suratId = "";
        this.suratType = "";
        this.extraLink = "";
    }

    /**
     * Replaces any running load: a job that exists and is not cancelled is cancelled first, then a
     * new DocumentWriteCoroutine is launched in the scope and stored as loadJob. Example: a second
     * call while the first is still running cancels the first and leaves loadJob pointing at the
     * second.
     */
    public final void fetchDetail() {
        // The ObjectRef starts with a null element and is handed only to the coroutine block.
        ObjectRef objectRef = new ObjectRef<>();
        Job job2 = this.loadJob;
        CoroutineScope scope = this.scope;
        DocumentWriteCoroutine block;
        if (job2 != null && !job2.isCancelled()) {
            Job job3 = this.loadJob;
            if (job3 != null) {
                job3.cancel(null);
            }
            block = new DocumentWriteCoroutine(this, objectRef);
        } else {
            block = new DocumentWriteCoroutine(this, objectRef);
        }
        this.loadJob = BuildersKt.launch(scope, null, null, block, 3);
    }

    /**
     * An empty query makes no request now. It posts a DelayedSearchRunnable with the same query to
     * the main thread 1000 ms later. Each call posts its own runnable, and those still pending are
     * removed at onDestroy.
     */
    public final void search(String query) {
        // Both tests match only the empty string; any non-empty query, even one of spaces, goes
        // straight to the download request.
        if (query.length() == 0 || query.equals("")) {
            this.retryHandler.postDelayed(new DelayedSearchRunnable(this, 3, query), 1000L);
        } else {
            PdfViewModel pdfViewModel = (PdfViewModel) this.detailViewModel.getValue();
            Function0 progressAction = new HideProgressAction(this, 1);
            BindingErrorHandler errorHandler = new BindingErrorHandler(this, 3);
            // The progress action is invoked once, before the request is built; the error handler
            // is only passed along.
            progressAction.invoke();
            SuratRepository repository = pdfViewModel.repository;
            // The download runs on the IO scheduler, and its result and errors are delivered on
            // the main thread.
            Observable call = repository.apiService.downloadFile(query).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue("observeOn(...)", call);
            SuratCallbackDispatcher responseHandler = new SuratCallbackDispatcher(1, pdfViewModel);
            // Successes go through ConsumerWrapper to the view model's SuratCallbackDispatcher;
            // errors go through CompositeCallback and ForumCallback to the BindingErrorHandler
            // made above.
            ConsumerWrapper onNext = new ConsumerWrapper(0, responseHandler);
            ForumCallback errorCallback = new ForumCallback(0, errorHandler);
            Disposable disposable = call.subscribe(onNext, new CompositeCallback(0, errorCallback));
            // The view model's disposables, which are app-wide, hold this subscription until
            // onDestroy removes it.
            this.downloadRequest = disposable;
            pdfViewModel.compositeDisposable.add(disposable);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the binding, stores it and sets its root as the content view in one expression,
        // so the field is set before any read below.
        setContentView((this.binding = PdfViewerBinding.inflate(getLayoutInflater())).root);
        PdfViewerBinding pdfViewerBinding = this.binding;
        if (pdfViewerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setSupportActionBar(pdfViewerBinding.toolbar);
        getWindow().setStatusBarColor(ColorsCompat.Api23Impl.getColor(this, 2131100495));
        // An absent EXTRAS_LINK leaves link as "", which selects the forum-discussion request
        // below.
        String stringExtra = getIntent().getStringExtra("EXTRAS_ID");
        String link = "";
        this.suratId = stringExtra == null ? "" : stringExtra;
        String stringExtra2 = getIntent().getStringExtra("TIPE_SURAT");
        this.suratType = stringExtra2 == null ? "" : stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("EXTRAS_LINK");
        if (stringExtra3 != null) {
            link = stringExtra3;
        }
        this.extraLink = link;
        // Empty link: request the discussion by type and id through the API service and show the
        // progress bar. Non-empty link: load the PDF directly from it.
        if (link.length() == 0) {
            ForumViewModel forumViewModel = (ForumViewModel) this.viewModel.getValue();
            String tipe = this.suratType;
            String id = this.suratId;
            ListenerDispatchCallback onSuccess = new ListenerDispatchCallback(2, this);
            ErrorHandlerFunction onFailure = new ErrorHandlerFunction(this, 1);
            // Both values were defaulted to "" above, so these checks pass.
            Intrinsics.checkNotNullParameter("tipe", tipe);
            Intrinsics.checkNotNullParameter("id", id);
            PdfViewerBinding pdfViewerBinding2 = this.binding;
            if (pdfViewerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ProgressBar progressBar = pdfViewerBinding2.pbDetailBerkas;
            Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
            DateViewUtils.show(progressBar);
            Unit unit = Unit.INSTANCE;
            // Success path: FunctionAdapter, ResponseForwarder and DetailResponseCallback lead to
            // the ListenerDispatchCallback holding this activity. Failure path: ErrorHandler and
            // StringErrorCallback lead to the LoginResultHandler, which also holds onFailure and
            // the forum view model.
            DetailResponseCallback responseCallback = new DetailResponseCallback(2, onSuccess);
            LoginResultHandler resultHandler = new LoginResultHandler(onFailure, 1, forumViewModel);
            SuratRepository repository = forumViewModel.repository;
            // Runs on the IO scheduler; results arrive on the main thread, so the callbacks run
            // where views may be touched.
            Observable call = repository.apiService.getForumDiscussion(tipe, id).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
            ResponseForwarder forwarder = new ResponseForwarder(2, responseCallback);
            FunctionAdapter successHandler = new FunctionAdapter(forwarder);
            StringErrorCallback errorCallback = new StringErrorCallback(1, resultHandler);
            Disposable disposable = call.subscribe(successHandler, new ErrorHandler(errorCallback));
            Intrinsics.checkNotNullExpressionValue("subscribe(...)", disposable);
            CompositeDisposable compositeDisposable = repository.compositeDisposable;
            // Throws if the repository has no composite disposable, before the subscription is
            // stored.
            Intrinsics.checkNotNull("compositeDisposable", compositeDisposable);
            // The repository's composite disposable holds this subscription until onDestroy
            // removes it, which disposes it.
            this.detailRequest = disposable;
            compositeDisposable.add(disposable);
        } else {
            String str = this.extraLink;
            ((PdfViewModel) this.detailViewModel.getValue()).loadPdf(new ArsipForumHideProgressAction(this, 1), new ForumDetailDispatchCallback(1, this), new MultiScreenResponseHandler(this, 4), str);
            PdfViewerBinding pdfViewerBinding2 = this.binding;
            if (pdfViewerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatButton appCompatButton = pdfViewerBinding2.btnAction;
            Intrinsics.checkNotNullExpressionValue("btnAction", appCompatButton);
            // The action button is hidden on the link path only; the other path leaves it as the
            // layout sets it.
            DateViewUtils.hide(appCompatButton);
        }
        // Observed with this activity as lifecycle owner on both paths, so delivery stops once it
        // is destroyed; each value passes through the observer wrapper to AccountAndForumCallback.
        LiveData pdf = ((PdfViewModel) this.detailViewModel.getValue()).pdf;
        AccountAndForumCallback pdfCallback = new AccountAndForumCallback(2, this);
        pdf.observe(this, new DetailSuratForumActivityObserver(pdfCallback));
    }

    /**
     * Cancels the scope and the current load job, then clears the PDF in the view model. This runs
     * on every destroy, including a recreation in which the view model itself is kept.
     * The download and detail requests still held are removed from their containers, which
     * disposes them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.retryHandler.removeCallbacksAndMessages(null);
        DismissListener.cancel(this.scope, null);
        // loadJob is null only when fetchDetail never ran.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        if (this.downloadRequest != null) {
            ((PdfViewModel) this.detailViewModel.getValue()).compositeDisposable.remove(this.downloadRequest);
        }
        // detailRequest is set only on the empty-link path, where the forum view model was already
        // created, so getValue here returns that instance instead of making a new one.
        if (this.detailRequest != null) {
            ((ForumViewModel) this.viewModel.getValue()).repository.compositeDisposable.remove(this.detailRequest);
        }
        ((PdfViewModel) this.detailViewModel.getValue()).emitEmptyPdf();
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
