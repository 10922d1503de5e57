package com.tortador.eofficepolri.ui.zalbevik.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.callback.SuratActivityCallback;
import app.callback.ZalbeVikViewModel;
import app.callbacks.BindingErrorHandler;
import app.callbacks.SnackbarCallback;
import app.callbacks2.DelegatingConsumer;
import app.callbacks2.RollbackResultHandler;
import app.callbacks2.SuratRepository;
import app.ui.bridge.ErrorDispatcher;
import app.util2.PdfViewModel;
import app.zalbevik.ui.DeferredActionRunner;
import app.zalbevik.ui.DetailButtonSetup;
import app.zalbevik.ui.DetailResponseHandler;
import app.zalbevik.ui.DetailShowProgressAction;
import app.zalbevik.ui.DetailWriteFileCoroutine;
import app.zalbevik.ui.EmptyUnitAction;
import app.zalbevik.ui.HideProgressAction;
import app.zalbevik.ui.NewBaseActivity;
import app.zalbevik.ui.SuratCallbackDispatcher;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import viewbinding.PdfViewerBinding;

/**
 * Detail screen of a new incoming letter, for the id in the EXTRAS_ID intent extra. On create it
 * requests the letter and its disposition history; the letter's file is loaded through
 * PdfViewModel, saved by a coroutine and shown in the PDF view. The action button opens the
 * actions sheet (dispose, discuss, return, archive, complete).
 */
public final class DetailZalbeVikNewActivity extends NewBaseActivity {
    /** Read by the screen's callbacks before they touch it; the value itself is unused. */
    public static final int NO_FLAGS = 0;
    public static final int clinitTrigger = NO_FLAGS;
    public static final int initMarker = NO_FLAGS;

    public PdfViewerBinding binding;

    public final ViewModelLazy detailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZalbeVikViewModel.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new ViewModelCreationExtrasProvider(this));

    /** The same holder as detailViewModel, under the name some of the screen's callbacks use. */
    public final ViewModelLazy viewModelLazy = this.detailViewModel;

    /** Loads the letter's file; its pdf LiveData is observed in onCreate and emptied in onDestroy. */
    public final ViewModelLazy sharedViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PdfViewModel.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new ViewModelCreationExtrasProvider(this));

    /** Jobs in this scope run on the main thread and are cancelled together in onDestroy. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /** The job that saves and shows the file; a new file cancels the running one. */
    public Job loadJob;

    public String suratId = "";

    private Disposable downloadRequest;
    /** Posts the retry of an empty path; onDestroy drops a retry still pending. */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());

    public final FragmentManager getFragmentController() {
        return getSupportFragmentManager();
    }

    /** Saves the file PdfViewModel holds and shows it, cancelling a save still running. */
    public final void restartJob() {
        Ref.ObjectRef fileRef = new Ref.ObjectRef();
        Job running = this.loadJob;
        if (running != null && !running.isCancelled()) {
            running.cancel((CancellationException) null);
        }
        this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DetailWriteFileCoroutine(null, fileRef, this));
    }

    /**
     * Downloads the file at path into PdfViewModel. An empty path makes no request: it is tried
     * again after a second.
     */
    public final void loadDetail(String path) {
        if (path.length() == 0) {
            retryHandler.postDelayed(new DeferredActionRunner(this, 0, path), 1000L);
            return;
        }
        PdfViewModel viewModel = (PdfViewModel) this.sharedViewModel.getValue();
        // Shows the progress bar before the request is built.
        new HideProgressAction(this).invoke();
        SuratRepository repository = viewModel.repository;
        Observable call = repository.apiService.downloadFile(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Disposable disposable = call.subscribe(
                new DelegatingConsumer(0, new SuratCallbackDispatcher(1, viewModel)),
                new DelegatingConsumer(0, new RollbackResultHandler(1, new SnackbarCallback(this, 1))));
        this.downloadRequest = disposable;
        viewModel.compositeDisposable.add(disposable);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = PdfViewerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        setSupportActionBar(this.binding.toolbar);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, 2131100495));
        String extraId = getIntent().getStringExtra("EXTRAS_ID");
        // A missing extra becomes "", and the requests below are still sent with it.
        this.suratId = extraId == null ? "" : extraId;

        ZalbeVikViewModel viewModel = (ZalbeVikViewModel) this.detailViewModel.getValue();
        viewModel.fetchDetailSurat(new DetailShowProgressAction(this), new DetailResponseHandler(0, this),
                new SuratActivityCallback(2, this), this.suratId);
        viewModel.fetchForumSurat(new EmptyUnitAction(), new DetailButtonSetup(this.binding, this),
                new BindingErrorHandler(this, 1), this.suratId);

        // Every file PdfViewModel receives is saved and shown.
        ErrorDispatcher onPdf = new ErrorDispatcher(1, this);
        ((PdfViewModel) this.sharedViewModel.getValue()).pdf.observe(this, onPdf::invoke);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.retryHandler.removeCallbacksAndMessages(null);
        CoroutineScopeKt.cancel(this.scope, null);
        Job job = this.loadJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        if (this.downloadRequest != null) {
            ((PdfViewModel) this.sharedViewModel.getValue()).compositeDisposable.remove(this.downloadRequest);
        }
        ((PdfViewModel) this.sharedViewModel.getValue()).emitEmptyPdf();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
