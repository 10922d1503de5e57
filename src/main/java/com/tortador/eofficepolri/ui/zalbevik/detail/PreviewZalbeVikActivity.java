/*
 * Shows a PDF preview screen. onCreate binds the layout, reads the IS_SURAT flag and the link from
 * the intent, asks PdfViewModel to load that link and observes its pdf LiveData. loadPdfFromLink
 * either posts a delayed retry for an empty link or downloads a non-empty one over RxJava into the
 * view model's CompositeDisposable. startWriteFileJob cancels the previous coroutine before
 * launching the next in the activity's main scope. onDestroy tears down the pending retry, the
 * scope, the job and the download subscription, then calls emitEmptyPdf.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import app.ui.navigation.UiActionRunnable;

import app.callbacks.HideProgressAction;
import app.callbacks.ProfileOrPreviewCallback;
import app.callbacks.ProfileOrPreviewResponseCallback;

import app.callback.PreviewLinkCallback;
import app.callback.ZalbeVikViewModel;

import app.zalbevik.ui.InjectablePreviewActivity;
import app.zalbevik.ui.PreviewPdfRunnable;
import app.zalbevik.ui.SuratCallbackDispatcher;
import app.zalbevik.ui.PreviewWriteFileJob;

import app.util2.ForumCallback;
import app.util2.CompositeCallback;
import app.util2.PdfViewModel;
import app.util2.ConsumerWrapper;

import builders.CoroutineBuilders;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Ref.ObjectRef;
import app.util3.Reflection;

import com.github.barteksc.pdfviewer.PDFView;

import app.callbacks2.SuratRepository;

import kotlinx.coroutines.Job;
import coroutines.CoroutineScopes;

import io.reactivex.Observable;

import kotlinx.coroutines.CoroutineScope;

import viewbinding.PreviewZalbeVikBinding;

import functions.Action;

import io.reactivex.disposables.Disposable;

import mainthread.AndroidSchedulers;

import schedulers.Schedulers;

import compat.ColorsCompat;

import androidx.viewbinding.ViewBindings;

public final class PreviewZalbeVikActivity extends InjectablePreviewActivity {
    /**
     * Assigned in onCreate only after every required child view has been found; null before that.
     */
    public PreviewZalbeVikBinding binding;
    /**
     * Main-thread coroutine scope created with the activity; startWriteFileJob launches into it
     * and onDestroy cancels it.
     */
    public final CoroutineScope scope;
    /**
     * Resolves PdfViewModel from this activity's ViewModelStore, default factory and creation
     * extras; the view model is created on the first getValue, which onCreate performs, and lives
     * as long as that store.
     */
    public final ViewModelLazy pdfViewModelLazy;
    /**
     * Link from the EXTRAS_LINK extra, or "" when the extra is absent.
     */
    public String pdfLink="";
    /**
     * True only when the intent carried IS_SURAT as true; it selects the title text.
     */
    public boolean isSurat;
    /**
     * Most recent write-file coroutine; startWriteFileJob cancels it before launching a
     * replacement, and onDestroy cancels it.
     */
    public Job pdfJob;
    /**
     * Latest subscription from loadPdfFromLink; each call overwrites it, so onDestroy removes only
     * the most recent one from the composite.
     */
    private Disposable downloadRequest;
    /** Posts the retry of an empty link; onDestroy drops a retry still pending. */
    private final Handler retryHandler=new Handler(Looper.getMainLooper());
    public static final int DEFAULT_VALUE;
    /** Read by the screen's callbacks before they touch it; the value itself is unused. */
    public static final int MODE_DEFAULT = 0;
    public static final int classInitMarker = 0;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only the scope and the PdfViewModel lazy are kept; the getters just hold the activity, so
     * nothing on it is read during construction.
     */
    public PreviewZalbeVikActivity(){
        new PreviewFactoryGetter(this);
        Reflection.getOrCreateKotlinClass(ZalbeVikViewModel.class);
        new PreviewStoreGetter(this);
        new PreviewExtrasGetter(this);
        scope=CoroutineScopes.mainScope();
        PreviewActivityFactoryGetter factoryGetter=new PreviewActivityFactoryGetter(this);
        pdfViewModelLazy=new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PdfViewModel.class),new PreviewActivityStoreGetter(this),factoryGetter,new PreviewActivityExtrasGetter(this));
    }
    @Override public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root becomes the content view only after every lookup
        // below succeeds.
        View view=getLayoutInflater().inflate(2131558452,null,false);
        // missingId holds the view being looked up, reported if it is absent
        int missingId=2131362181;
        Group group=(Group) ViewBindings.findChildViewById(view,2131362181);
        if(group != null){
            missingId=2131362463;
            ProgressBar progressBar=(ProgressBar) ViewBindings.findChildViewById(view,2131362463);
            if(progressBar != null){
                missingId=2131362464;
                ProgressBar secondProgressBar=(ProgressBar) ViewBindings.findChildViewById(view,2131362464);
                if(secondProgressBar != null){
                    missingId=2131362471;
                    PDFView pdfView=(PDFView) ViewBindings.findChildViewById(view,2131362471);
                    if(pdfView != null){
                        missingId=2131362661;
                        Toolbar toolbar=(Toolbar) ViewBindings.findChildViewById(view,2131362661);
                        if(toolbar != null){
                            missingId=2131362774;
                            AppCompatTextView labelView=(AppCompatTextView) ViewBindings.findChildViewById(view,2131362774);
                            if(labelView != null){
                                missingId=2131362796;
                                AppCompatTextView titleView=(AppCompatTextView) ViewBindings.findChildViewById(view,2131362796);
                                if(titleView != null){
                                    // The root view must be a CoordinatorLayout for this cast to
                                    // succeed.
                                    CoordinatorLayout layout=(CoordinatorLayout) view;
                                    binding=new PreviewZalbeVikBinding(layout,group,progressBar,secondProgressBar,pdfView,toolbar,labelView,titleView);
                                    setContentView(layout);
                                    setSupportActionBar(binding.toolbar);
                                    getWindow().setStatusBarColor(ColorsCompat.ContextColorCompat.getColor(this,2131100495));
                                    isSurat=getIntent().getBooleanExtra("IS_SURAT", false);
                                    // Example: IS_SURAT true gives "File Surat"; a missing extra
                                    // defaults to false and gives "Lampiran".
                                    String title=isSurat ? "File Surat":"Lampiran";
                                    binding.tvTitle.setText(title);
                                    String link=getIntent().getStringExtra("EXTRAS_LINK");
                                    if(link == null)link="";
                                    // pdfLink is set before loadPdf, which receives it with three
                                    // callbacks bound to this activity; that getValue is the
                                    // first, so it creates the PdfViewModel.
                                    pdfLink=link;
                                    ((PdfViewModel) pdfViewModelLazy.getValue()).loadPdf(new UiActionRunnable(2,this),new PreviewLinkCallback(2,this),new ProfileOrPreviewCallback(this,1),pdfLink);
                                    LiveData pdf=((PdfViewModel) pdfViewModelLazy.getValue()).pdf;
                                    // Observing with this activity as LifecycleOwner delivers pdf
                                    // values only while the screen is at least started and drops
                                    // the observer on destroy.
                                    pdf.observe(this,new PreviewObserverAdapter(new ProfileOrPreviewResponseCallback(this,1)));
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
    /**
     * Example: link "" posts PreviewPdfRunnable with that same empty link to run after 1000 ms and
     * makes no request; any non-empty link is downloaded at once.
     */
    public final void loadPdfFromLink(String link){
        if(link.length() == 0 || link.equals(""))retryHandler.postDelayed(new PreviewPdfRunnable(this,link),1000L);
        else{
            PdfViewModel viewModel=(PdfViewModel) pdfViewModelLazy.getValue();
            kotlin.jvm.functions.Function0 progressAction=new HideProgressAction(this,1);
            SuratCallbackDispatcher errorDispatcher=new SuratCallbackDispatcher(0,this);
            // The progress action runs once, before the request is built, not when the download
            // completes.
            progressAction.invoke();
            SuratRepository repository=viewModel.repository;
            // downloadFile runs on the IO scheduler and its result or error is delivered on the
            // main thread, so the callbacks may touch views.
            Observable call=repository.apiService.downloadFile(link).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
            // Success is dispatched to the view model through SuratCallbackDispatcher(1,
            // viewModel), and errors to this activity through SuratCallbackDispatcher(0, this),
            // each wrapped in an RxJava consumer.
            SuratCallbackDispatcher successDispatcher=new SuratCallbackDispatcher(1,viewModel);
            ConsumerWrapper successConsumer=new ConsumerWrapper(0,successDispatcher);
            ForumCallback errorCallback=new ForumCallback(0,errorDispatcher);
            Disposable disposable=call.subscribe(successConsumer,new CompositeCallback(0,errorCallback));
            // The subscription is held by the view model's CompositeDisposable until onDestroy
            // removes it.
            downloadRequest=disposable;
            viewModel.compositeDisposable.add(disposable);
        }
    }
    /**
     * Both branches build the same PreviewWriteFileJob with a fresh ObjectRef; the difference is
     * only that a live previous job is cancelled first. Example: with pdfJob null the new job
     * launches directly; with a running pdfJob that job is cancelled and then replaced.
     */
    public final void startWriteFileJob(){
        // Mutable holder shared with the job; its element starts as null.
        ObjectRef downloadId=new ObjectRef<>();
        Job runningJob=pdfJob;
        PreviewWriteFileJob job;
        if(runningJob != null && !runningJob.isCancelled()){
            Job currentJob=pdfJob;
            if(currentJob != null)currentJob.cancel(null);
            job=new PreviewWriteFileJob(null,downloadId,this);
        }else job=new PreviewWriteFileJob(null,downloadId,this);
        // launch returns the Job, kept in pdfJob so the next call and onDestroy can cancel it.
        pdfJob=CoroutineBuilders.launch(scope,null,null,job,3);
    }
    /**
     * Routes Up through the back-press dispatcher, so registered back callbacks handle it the same
     * as system back; true marks the event handled.
     */
    @Override public final boolean onSupportNavigateUp(){
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
    /**
     * Drops queued retries so no PreviewPdfRunnable runs after destroy, cancels the scope and the
     * last write job, and removes the last download subscription, which CompositeDisposable.remove
     * also disposes so its callbacks stop.
     */
    @Override public final void onDestroy(){
        super.onDestroy();
        retryHandler.removeCallbacksAndMessages(null);
        CoroutineScopes.cancel(scope, null);
        Job job=pdfJob;
        if(job != null)job.cancel(null);
        if(downloadRequest != null)((PdfViewModel) pdfViewModelLazy.getValue()).compositeDisposable.remove(downloadRequest);
        ((PdfViewModel) pdfViewModelLazy.getValue()).emitEmptyPdf();
    }
}
