/*
 * Shows one incoming letter from history: onCreate inflates the PdfViewerBinding, reads
 * "EXTRAS_ID" into suratId, marks the view model as loading, starts the letter request and the
 * forum fetch through ZalbeVikViewModel, and observes PdfViewModel's pdf LiveData through
 * HistoryObserver. searchSurat downloads a file by id, or posts OpenPdfLinkRunnable after 1000 ms
 * when the id is empty. restartLoadJob launches a WriteFileCoroutine after cancelling the previous
 * job. onDestroy undoes this shared state: posts, scope, job, both subscriptions, then
 * emitEmptyPdf.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import app.ui.navigation.DetailActivityCallback;
import app.ui.navigation.DetailZalbeVikHistoryAction;

import adapters.ConsumerAdapter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelLazy;

import app.zalbevik.ui.SuratCallbackDispatcher;
import app.zalbevik.ui.HistoryBaseActivity;
import app.zalbevik.ui.ProgressErrorHandler;
import app.zalbevik.ui.BindActionHandler;
import app.zalbevik.ui.OpenPdfLinkRunnable;
import app.zalbevik.ui.ProgressSupplier;
import app.zalbevik.ui.WriteFileCoroutine;

import compat.ContextColorCompat;

import kotlinx.coroutines.Job;
import coroutines.Scopes;

import viewbinding.PdfViewerBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.util2.PdfViewModel;
import document.ErrorConsumer;
import document.ErrorFunction;
import document.SuccessConsumer;
import app.util2.DateViewUtils;

import functions.ResultForwarder;

import kotlincore.UnitValue;

import kotlinsupport.Checks;
import kotlinsupport.ClassReflection;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function0;

import launcher.CoroutineBuilders;

import listeners.HistoryListenerCallback;

import mainthread.AndroidSchedulers;

import io.reactivex.Observable;

import repository.HistoryFailureFunction;
import app.callbacks2.SuratRepository;

import app.callbacks.ResponseHandler2;
import responses.ThrowableConsumer;

import schedulers.Schedulers;

import kotlinx.coroutines.CoroutineScope;

import app.callback.DetailSuccessCallback;
import app.callback.ErrorCallback;
import app.callback.ZalbeVikViewModel;

import app.surat.ErrorOrDetailHandler;
import kotlin.Unit;

public final class DetailZalbeVikHistoryActivity extends HistoryBaseActivity {
    /**
     * Zero, passed to ProgressSupplier as its first argument in onCreate; each other int constant
     * here aliases it.
     */
    public static final int DEFAULT_CODE = 0;
    /** Read by the screen's callbacks before they touch it; the value itself is unused. */
    public static final int DEFAULT_FLAGS = DEFAULT_CODE;
    public static final int clinitTrigger = DEFAULT_CODE;
    public static final int DEFAULT = DEFAULT_CODE;
    public static final int REQUEST = DEFAULT_CODE;
    public static final int requestCode = DEFAULT_CODE;
    /**
     * Assigned inside the setContentView call in onCreate; each later read throws through
     * Checks.throwUninitialized if it is still null.
     */
    public PdfViewerBinding binding;
    /**
     * Resolved from the activity's store on the first getValue and reused afterwards, so onCreate
     * and onDestroy act on one ZalbeVikViewModel.
     */
    public final ViewModelLazy historyViewModel = new ViewModelLazy(ClassReflection.kotlinClass(ZalbeVikViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new ViewModelCreationExtrasProvider(this));
    /**
     * Owned by this screen for restartLoadJob's coroutine; onDestroy cancels it before cancelling
     * loadJob itself.
     */
    public final CoroutineScope coroutineScope = Scopes.create();
    /**
     * Latest job from restartLoadJob; null before the first launch and overwritten by each later
     * one.
     */
    public Job loadJob;
    /**
     * Supplies the pdf LiveData observed in onCreate and the repository and composite used by
     * searchSurat; lazily resolved like historyViewModel.
     */
    public final ViewModelLazy detailViewModel = new ViewModelLazy(ClassReflection.kotlinClass(PdfViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new ViewModelCreationExtrasProvider(this));
    /**
     * "" until onCreate sets it from "EXTRAS_ID", or leaves "" when the extra is absent; both
     * requests in onCreate receive it unchanged.
     */
    public String suratId = "";

    /**
     * Subscription of the latest download; every searchSurat call with a non-empty id replaces it,
     * and onDestroy removes only the one held here.
     */
    private Disposable downloadRequest;
    /** Posts the retry of an empty path; onDestroy drops a retry still pending. */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());
    /**
     * Subscription of the letter request made in onCreate; null if onCreate stopped before it.
     */
    private Disposable detailRequest;

    // Cancels a still running job before launching a new one.
    public final void restartLoadJob() {
        // Holder passed into the coroutine block with its element starting as null; nothing here
        // reads it afterwards.
        ObjectRef objectRef = new ObjectRef<>();
        Job previousJob = this.loadJob;
        CoroutineScope scope = this.coroutineScope;
        WriteFileCoroutine block;
        // Cancels only an existing job that is not already cancelled; both branches build an
        // identical block, so the first call just skips the cancel.
        if (previousJob != null && !previousJob.isCancelled()) {
            Job runningJob = this.loadJob;
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            block = new WriteFileCoroutine(null, objectRef, this);
        } else {
            block = new WriteFileCoroutine(null, objectRef, this);
        }
        // Keeps the new job so the next call and onDestroy can cancel it.
        this.loadJob = CoroutineBuilders.launch(scope, null, null, block, 3);
    }

    /**
     * documentId must be non-null, since length() throws NullPointerException on null. Example: ""
     * schedules OpenPdfLinkRunnable 1000 ms later with no request; "42" downloads at once.
     */
    public final void searchSurat(String documentId) {
        if (documentId.length() == 0 || documentId.equals("")) {
            // Nothing to request yet; hand over to the runnable after a second.
            retryHandler.postDelayed(new OpenPdfLinkRunnable(this, documentId), 1000L);
        } else {
            PdfViewModel documentViewModel = (PdfViewModel) detailViewModel.getValue();
            Function0 showLoading = new DetailZalbeVikHistoryAction(1, this);
            ResponseHandler2 onFailure = new ResponseHandler2(this, 2);
            // Invoked before the request is built, so it precedes any success or failure callback.
            showLoading.invoke();
            SuratRepository repository = documentViewModel.repository;
            // getClass() throws NullPointerException on a null repository, ending the method
            // before anything is subscribed.
            repository.getClass();
            // Subscribed on Schedulers.background and observed on AndroidSchedulers.mainThread(),
            // so the callbacks below run on the main thread.
            Observable call = repository.apiService.downloadFile(documentId).subscribeOn(Schedulers.background).observeOn(AndroidSchedulers.mainThread());
            Checks.expressionNonNull("observeOn(...)", call);
            // Success goes to SuratCallbackDispatcher over the view model; failures reach the
            // activity's ResponseHandler2 through ErrorFunction and ErrorConsumer.
            SuratCallbackDispatcher linkCallback = new SuratCallbackDispatcher(1, documentViewModel);
            SuccessConsumer successConsumer = new SuccessConsumer(0, linkCallback);
            ErrorFunction errorFunction = new ErrorFunction(0, onFailure);
            Disposable disposable = call.subscribe(successConsumer, new ErrorConsumer(0, errorFunction));
            // Kept in the view model's composite, which is app-wide, until onDestroy removes it.
            this.downloadRequest = disposable;
            documentViewModel.compositeDisposable.add(disposable);
        }
    }

    /**
     * The binding must exist before the toolbar and progress bar are read, and suratId must be set
     * before either request is started.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((this.binding = PdfViewerBinding.inflate(getLayoutInflater())).root);
        PdfViewerBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        setSupportActionBar(toolbarBinding.toolbar);
        // Status bar colour is a colour resource resolved through ContextColorCompat for this
        // context.
        getWindow().setStatusBarColor(ContextColorCompat.ColorApi.getColor(this, 2131100495));
        String stringExtra = getIntent().getStringExtra("EXTRAS_ID");
        // The fallback keeps suratId non-null, so both requests always receive a string.
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.suratId = stringExtra;
        ZalbeVikViewModel viewModel = (ZalbeVikViewModel) this.historyViewModel.getValue();
        DetailActivityCallback onLoaded = new DetailActivityCallback(this, 1);
        ProgressErrorHandler onError = new ProgressErrorHandler(0, this);
        String str = this.suratId;
        PdfViewerBinding progressBinding = this.binding;
        if (progressBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ProgressBar progressBar = progressBinding.progressBar;
        Checks.expressionNonNull("pbDetailBerkas", progressBar);
        // Passed to DateViewUtils.show before subscribing, so it runs before either callback can.
        DateViewUtils.show(progressBar);
        Unit unit = UnitValue.INSTANCE;
        // postValue may be called from any thread; observers receive the value later on the main
        // thread, not during this call.
        viewModel.loading.postValue(Boolean.TRUE);
        // Both callbacks also hold the view model; success is forwarded through ResultForwarder
        // and ConsumerAdapter, failure through HistoryFailureFunction and ThrowableConsumer.
        DetailSuccessCallback successCallback = new DetailSuccessCallback(viewModel, onLoaded);
        ErrorCallback errorCallback = new ErrorCallback(onError, viewModel);
        SuratRepository repository = viewModel.repository;
        repository.getClass();
        // Requests the incoming letter for suratId, unlike the archive screen, which calls
        // getArchivedIncomingLetter.
        Observable call = repository.apiService.getIncomingLetter(str).subscribeOn(Schedulers.background).observeOn(AndroidSchedulers.mainThread());
        ResultForwarder resultForwarder = new ResultForwarder(1, successCallback);
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(resultForwarder);
        HistoryFailureFunction failureFunction = new HistoryFailureFunction(0, errorCallback);
        Disposable disposable = call.subscribe(consumerAdapter, new ThrowableConsumer(failureFunction));
        Checks.expressionNonNull("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        Checks.nonNull("compositeDisposable", compositeDisposable);
        // Added to the repository's composite, not the activity's, so onDestroy removes it from
        // there, which disposes this request.
        this.detailRequest = disposable;
        compositeDisposable.add(disposable);
        PdfViewerBinding forumBinding = this.binding;
        if (forumBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        ((ZalbeVikViewModel) this.historyViewModel.getValue()).fetchForumSurat(new ProgressSupplier(DEFAULT_CODE, forumBinding), new BindActionHandler(forumBinding, this), new ErrorOrDetailHandler(forumBinding, 1, this), this.suratId);
        androidx.lifecycle.LiveData pdf = ((PdfViewModel) this.detailViewModel.getValue()).pdf;
        HistoryListenerCallback listenerCallback = new HistoryListenerCallback(1, this);
        // With this activity as lifecycle owner, LiveData drops the observer once the activity is
        // destroyed.
        pdf.observe(this, new HistoryObserver(listenerCallback));
    }

    /**
     * Teardown order: handler posts first, so no delayed runnable fires on a finished screen; then
     * scope, job and both subscriptions; emitEmptyPdf last.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Null removes every pending callback and message of this private handler, which only
        // searchSurat uses.
        this.retryHandler.removeCallbacksAndMessages(null);
        Scopes.cancel(this.coroutineScope, null);
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // Removing from a CompositeDisposable also disposes the entry, ending an unfinished
        // download; skipped when no download was started.
        if (this.downloadRequest != null) {
            ((PdfViewModel) this.detailViewModel.getValue()).compositeDisposable.remove(this.downloadRequest);
        }
        if (this.detailRequest != null) {
            ((ZalbeVikViewModel) this.historyViewModel.getValue()).repository.compositeDisposable.remove(this.detailRequest);
        }
        ((PdfViewModel) this.detailViewModel.getValue()).emitEmptyPdf();

    }

    /**
     * Routes the toolbar up arrow through the back dispatcher, so registered back handling runs as
     * for system back; true marks the event handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
