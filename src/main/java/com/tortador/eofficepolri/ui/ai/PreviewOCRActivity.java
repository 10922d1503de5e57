/*
 * Activity that loads a document from the link passed in its launch intent, backed by a
 * PdfViewModel obtained lazily through ViewModelLazy. onCreate binds the layout, sets up the
 * toolbar and status bar, asks the view model to load the link and observes its pdf LiveData.
 * performSearch downloads a file through the repository's API on an IO thread and hands the result
 * to the view model on the main thread, retrying empty queries later. onDestroy removes pending
 * retries, cancels the coroutine scope and the OCR job, and tells the view model to emit an empty
 * pdf.
 */
package com.tortador.eofficepolri.ui.ai;

import app.callbacks.DetailTembusanHandler;
import app.callbacks.PreviewErrorHandler;
import app.callbacks.PreviewLinkHandler;

import app.callbacks2.SuratRepository;

import kotlinx.coroutines.CoroutineScope;

import app.ocr.BasePreviewActivity;
import app.ocr.HideDetailProgressAction;
import app.ocr.HideDetailProgressAltAction;
import app.ocr.LoadPdfRunnable;
import app.ocr.PreviewWriteFileCoroutine;

import app.zalbevik.ui.SuratCallbackDispatcher;

import app.task.DismissListener;
import kotlinx.coroutines.Job;

import app.ui.navigation.ActivityListLambda;

import app.util2.CompositeCallback;
import app.util2.ConsumerWrapper;
import app.util2.ForumCallback;
import app.util2.PdfViewModel;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.util3.Reflection;

import app.builders.CoroutineBuilders;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;

import app.compat.ColorsCompat;

import io.reactivex.Observable;

import app.rxschedulers.Schedulers;

import app.rxandroid.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import viewbinding.PreviewOcrBinding;

import androidx.viewbinding.ViewBindings;

public final class PreviewOCRActivity extends BasePreviewActivity {
    public static final int DEFAULT_INDEX = 0;
    public final CoroutineScope scope;
    /**
     * Holds the most recently launched write-file coroutine job, or null before the first launch;
     * startOcrJob replaces it and onDestroy cancels it.
     */
    public Job ocrJob;
    /** Posts the retry of an empty value; onDestroy drops a retry still pending. */
    private final Handler retryHandler = new Handler(Looper.getMainLooper());
    public PreviewOcrBinding binding;
    /**
     * Resolved on the first getValue and then reused, so every call below reaches the same
     * PdfViewModel.
     */
    public final ViewModelLazy viewModel;

    public final void startOcrJob() {
        // A new empty holder is made for each launch and passed to the coroutine.
        ObjectRef ref = new ObjectRef<>();
        // Launches directly when there is no job yet or the last one was cancelled; otherwise the
        // existing job is cancelled first, so at most one tracked job stays live.
        if (ocrJob == null || ocrJob.isCancelled()) ocrJob = CoroutineBuilders.launch(scope, null, null, new PreviewWriteFileCoroutine(null, ref, this), 3);
        else {
            if (ocrJob != null) ocrJob.cancel(null);
            ocrJob = CoroutineBuilders.launch(scope, null, null, new PreviewWriteFileCoroutine(null, ref, this), 3);
        }
    }

    public final void performSearch(String query) {
        // A non-empty query starts a download, with the progress action invoked before the request
        // is made.
        if (!query.isEmpty() && !query.equals("")) {
            PdfViewModel pdfViewModel = (PdfViewModel) viewModel.getValue();
            Function0 onStart = new HideDetailProgressAltAction(this);
            PreviewErrorHandler onError = new PreviewErrorHandler(2, this);
            onStart.invoke();
            SuratRepository repository = pdfViewModel.repository;
            // The download runs on the IO scheduler, and its results are delivered on the Android
            // main thread.
            Observable call = repository.apiService.downloadFile(query).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
            SuratCallbackDispatcher onResult = new SuratCallbackDispatcher(1, pdfViewModel);
            // Success goes through CompositeCallback to the view-model dispatcher; errors are
            // passed through ConsumerWrapper and ForumCallback to PreviewErrorHandler.
            Disposable disposable = call.subscribe(new CompositeCallback(0, onResult), new ConsumerWrapper(0, new ForumCallback(0, onError)));
            // The subscription is kept in the view model's composite disposable, so it can be
            // disposed together with the view model's other subscriptions.
            pdfViewModel.compositeDisposable.add(disposable);
        }
        // an empty value is retried after a second
        else retryHandler.postDelayed(new LoadPdfRunnable(this, query), 1000);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and left unattached; it becomes the content view
        // only after every required child is found.
        View view = getLayoutInflater().inflate(2131558459, null, false);
        // each required view is looked up in turn; the first missing one is reported
        int missingId = 2131362181;
        Group group = (Group) ViewBindings.findChildViewById(view, 2131362181);
        if (group != null) {
            // missingId is updated just before each lookup, so if the image view is absent, the
            // throw below names its ID rather than the group's.
            missingId = 2131362241;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362241);
            if (imageView != null) {
                missingId = 2131362463;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362463);
                if (progressBar != null) {
                    missingId = 2131362464;
                    ProgressBar secondProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362464);
                    if (secondProgressBar != null) {
                        missingId = 2131362661;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131362661);
                        if (toolbar != null) {
                            missingId = 2131362774;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362774);
                            if (textView != null) {
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                // The binding is built only once all six children are non-null.
                                binding = new PreviewOcrBinding(root, group, imageView, progressBar, secondProgressBar, toolbar, textView);
                                setContentView(root);

                                setSupportActionBar(binding.toolbar);
                                getWindow().setStatusBarColor(ColorsCompat.ContextColorCompat.getColor(this, 2131100495));

                                String pdfLink = getIntent().getStringExtra("EXTRAS_LINK");
                                // A missing extra becomes an empty link, so loadPdf never receives
                                // null.
                                if (pdfLink == null) pdfLink = "";

                                ((PdfViewModel) viewModel.getValue()).loadPdf(
                                        new HideDetailProgressAction(this), new PreviewLinkHandler(2, this), new DetailTembusanHandler(2, this), pdfLink);

                                ((PdfViewModel) viewModel.getValue()).pdf.observe(this, new LiveDataObserver(new ActivityListLambda(this, 3)));
                                // Returning here skips the missing-view throw below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // The message names the first missing view by its resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.retryHandler.removeCallbacksAndMessages(null);
        // Cancels the activity's coroutine scope, then the tracked OCR job.
        DismissListener.cancel(scope, null);
        if (ocrJob != null) ocrJob.cancel(null);
        ((PdfViewModel) viewModel.getValue()).emitEmptyPdf();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation is routed through the back dispatcher, so registered back callbacks see it
        // too; returning true marks it handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    public PreviewOCRActivity() {
        super();
        // The scope is created per activity instance and cancelled in onDestroy.
        scope = DismissListener.createScope();
        // Nothing is read from the activity here; the three producers capture it and are invoked
        // only when the view model is first requested.
        viewModel = new ViewModelLazy(Reflection.createKotlinClass(PdfViewModel.class), new StoreProducer(this), new FactoryProducer(this), new ExtrasProducer(this));
    }
}
