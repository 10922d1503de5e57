package com.tortador.eofficepolri.ui.zalbevik.detail;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import app.callback.ZalbeVikViewModel;
import app.callbacks.DetailTembusanHandler;
import app.callbacks2.DelegatingConsumer;
import app.callbacks2.RollbackResultHandler;
import app.callbacks2.SuratRepository;
import app.ui.bridge.MultiScreenResponseHandler;
import app.ui.navigation.ActivityResultCallback;
import app.ui.navigation.ProfileLoadCallback;
import app.util2.PdfViewModel;
import app.zalbevik.ui.ArsipTembusanHideProgressAction;
import app.zalbevik.ui.SuratCallbackDispatcher;
import app.zalbevik.ui.TembusanBaseActivity;
import app.zalbevik.ui.TembusanHideProgressAction;
import app.zalbevik.ui.TembusanWriteFileCoroutine;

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
 * Detail screen of a copy (tembusan) of an incoming letter, for the id in the EXTRAS_ID intent
 * extra. It shows the letter's file and its attachments; a copy has no actions, so the action
 * button stays hidden.
 */
public final class DetailZalbeVikTembusanActivity extends TembusanBaseActivity {
    /** Read by the screen's callbacks before they touch it; the value itself is unused. */
    public static final int staticMarker = 0;
    public static final int clinitTrigger = staticMarker;
    public static final int requestCode = staticMarker;
    public static final int NO_FLAGS = staticMarker;

    public PdfViewerBinding binding;

    /** Gives the repository the letter request goes through. */
    public final ViewModelLazy detailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZalbeVikViewModel.class),
            new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new ViewModelCreationExtrasProvider(this));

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
    private Disposable detailRequest;

    /** Saves the file PdfViewModel holds and shows it, cancelling a save still running. */
    public final void restartJob() {
        Ref.ObjectRef fileRef = new Ref.ObjectRef();
        Job running = this.loadJob;
        if (running != null && !running.isCancelled()) {
            running.cancel((CancellationException) null);
        }
        this.loadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TembusanWriteFileCoroutine(null, fileRef, this));
    }

    /**
     * Downloads the file at path into PdfViewModel. An empty path makes no request: it is tried
     * again after a second.
     */
    public final void loadDetail(String path) {
        if (path.length() == 0) {
            retryHandler.postDelayed(() -> loadDetail(path), 1000L);
            return;
        }
        PdfViewModel viewModel = (PdfViewModel) this.sharedViewModel.getValue();
        // Shows the progress bar before the request is built.
        new TembusanHideProgressAction(this).invoke();
        SuratRepository repository = viewModel.repository;
        Observable call = repository.apiService.downloadFile(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Disposable disposable = call.subscribe(
                new DelegatingConsumer(0, new SuratCallbackDispatcher(1, viewModel)),
                new DelegatingConsumer(0, new RollbackResultHandler(1, new DetailTembusanHandler(1, this))));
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
        // A missing extra becomes "", and the request below is still sent with it.
        this.suratId = extraId == null ? "" : extraId;

        // The progress bar is shown before the request; the success and error handlers hide it.
        new ArsipTembusanHideProgressAction(1, this).invoke();
        ZalbeVikViewModel viewModel = (ZalbeVikViewModel) this.detailViewModel.getValue();
        SuratRepository repository = viewModel.repository;
        Observable call = repository.apiService.getCopyIncomingLetter(this.suratId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Disposable disposable = call.subscribe(
                new DelegatingConsumer(0, new ActivityResultCallback(this, 2)),
                new DelegatingConsumer(0, new RollbackResultHandler(1, new ProfileLoadCallback(2, this))));
        this.detailRequest = disposable;
        repository.compositeDisposable.add(disposable);

        // Every file PdfViewModel receives is saved and shown.
        MultiScreenResponseHandler onPdf = new MultiScreenResponseHandler(this, 3);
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
        if (this.detailRequest != null) {
            ((ZalbeVikViewModel) this.detailViewModel.getValue()).repository.compositeDisposable.remove(this.detailRequest);
        }
        ((PdfViewModel) this.sharedViewModel.getValue()).emitEmptyPdf();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
