/*
 * Shows a letter's PDF for revision and gathers a revision note. onCreate binds the views and
 * reads the letter's URL and id from the intent. It then wires the toolbar buttons, starts
 * fetchNotes, observes PdfViewModel.pdf and prepares the color palette dialog. fetchNotes
 * downloads the file through the view model's repository, doing the work on the IO scheduler and
 * delivering results on the main thread. The revision dialog sends its note field to
 * RichTextActivity, and the edited text comes back through onActivityResult into noteForm.
 * MyPdfView's page callbacks keep currentPage, pageCount and the page indicator in step, and
 * onDestroy cancels the coroutine work and drops the download subscription.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import android.content.Intent;
import com.tortador.eofficepolri.ui.richtext.RichTextActivity;

import viewbinding.FormScrollBinding;
import viewbinding.RevisiBinding;
import app.callbacks.ErrorMessageLambda;
import app.callbacks.RichTextSuperscriptClickListener;
import com.tortador.eofficepolri.utils.MyPdfView;
import compat.ColorsCompat;
import coroutines.CoroutineLauncher;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import app.util2.CompositeCallback;
import app.util2.ConsumerWrapper;
import app.util2.DateViewUtils;
import app.util2.ForumCallback;
import app.util2.PdfViewModel;
import app.util3.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.util3.Reflection;
import mainthread.AndroidSchedulers;
import io.reactivex.Observable;
import app.jallanix.detail.HideProgressFunction;
import app.jallanix.detail.ManagedActivity;
import app.jallanix.detail.RefreshRunnable;
import app.jallanix.detail.RemoveLastPageClickListener;
import app.jallanix.detail.RevisiWriteFileJob;
import app.jallanix.detail.UploadClickListener;
import app.callbacks2.SuratRepository;
import app.richtext.click.Heading6OrNextPageListener;
import app.richtext.click.IndentListener;
import app.richtext.click.JustifyCenterOrExportListener;
import app.richtext.click.JustifyLeftOrModeListener;
import app.richtext.click.OutdentOrColorPaletteListener;
import schedulers.Schedulers;
import kotlinx.coroutines.CoroutineScope;
import app.surat.SuratViewModel;
import app.zalbevik.ui.SuratCallbackDispatcher;
import task.DismissListener;
import kotlinx.coroutines.Job;
import ui.suratkeluar.TipeSuratIntentInitializer;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.io.File;
import java.util.ArrayList;

public final class RevisiActivity extends ManagedActivity implements ColorPaletteDialog.ColorPickListener, MyPdfView.PageListener {

    public static final int ZERO_VALUE;
    /**
     * Set only in onCreate, and only after every required view is found; any earlier read throws
     * through throwUninitializedPropertyAccessException.
     */
    public RevisiBinding binding;
    /**
     * SuratViewModel is created on the first getValue() from the store, factory and extras getters
     * built in the constructor.
     */
    public final ViewModelLazy activityViewModel;

    /**
     * Built and given its colors in onCreate, with this activity as its listener, so a picked
     * color reaches onColorSelected.
     */
    public ColorPaletteDialog colorPaletteDialog;

    /**
     * The latest coroutine started by loadPdf. A new load cancels the previous one, and onDestroy
     * cancels it.
     */
    public Job pdfLoadJob;

    public File pdfFile;

    /**
     * URL of the letter's file, taken from EXTRA_ISI_SURAT_KELUAR. While it is empty, fetchNotes
     * does not download and posts a RefreshRunnable instead.
     */
    public String isiSurat;

    /**
     * Emptied each time showRevisiDialog opens a dialog.
     */
    public final ArrayList<String> notes;

    /**
     * Starts as "0". onCreate replaces it with the intent extra, or with "" when the extra is
     * absent, and attachEditor passes it to the editor.
     */
    public String idSuratKeluar;

    /**
     * Created with the activity. loadPdf launches into it, and onDestroy cancels it as a whole.
     */
    public final CoroutineScope scope;

    /**
     * PdfViewModel, resolved on first getValue(). It provides the repository used for the
     * download, the composite that holds the subscription, and the pdf LiveData observed in
     * onCreate.
     */
    public final ViewModelLazy revisiViewModel;

    public final String defaultPdfName;

    /**
     * Subscription of the most recent download started by fetchNotes; it stays null until a
     * download starts.
     */
    private Disposable downloadRequest;

    /**
     * currentPage and pageCount both start at 1. Each page callback updates one of them and
     * rewrites the indicator from both, so page 3 of 10 reads "3 / 10".
     */
    public int currentPage;

    public int pageCount;

    /**
     * In updateTabSelection, 2 selects justifyLeftButton and 1 selects indentButton; any other
     * value leaves both buttons as they are.
     */
    public int selectedTab;

    public RevisiActivity() {
        // The getters read the activity only when called, so building the lazy during
        // construction, before onCreate, is fine; the view model itself is created on the first
        // getValue().
        this.activityViewModel = new ViewModelLazy<>(Reflection.createKotlinClass(SuratViewModel.class), new RevisiActivity$ViewModelStoreGetter(this), new RevisiActivity$ViewModelFactoryGetter(this), new RevisiActivity$ViewModelExtrasGetter(this));
        this.isiSurat = "";
        this.notes = new ArrayList<>();
        this.idSuratKeluar = "0";
        this.scope = DismissListener.createScope();
        this.revisiViewModel = new ViewModelLazy<>(Reflection.createKotlinClass(PdfViewModel.class), new RevisiActivity$StoreGetter(this), new RevisiActivity$ActivityFactoryGetter(this), new RevisiActivity$ActivityExtrasGetter(this));
        this.defaultPdfName = "test.pdf";
        this.currentPage = 1;
        this.pageCount = 1;
        this.selectedTab = 2;
    }

    /**
     * Builds a new Dialog each call, using the FormScrollBinding form. The notes list is hidden,
     * the title and submit label are set, and submit goes to UploadClickListener with the form,
     * this activity and the dialog. The note field is attached to the editor before the dialog is
     * shown.
     */
    public static void showRevisiDialog(RevisiActivity revisiActivity) {
        // Throws NullPointerException for a null activity before any dialog is built.
        revisiActivity.getClass();
        Dialog dialog = new Dialog(revisiActivity);
        dialog.requestWindowFeature(1);
        FormScrollBinding formScrollBinding = FormScrollBinding.inflate(revisiActivity.getLayoutInflater());
        dialog.setContentView(formScrollBinding.root);
        Window window = dialog.getWindow();
        // The background drawable is applied only when the dialog has a window.
        if (window != null) {
            window.setBackgroundDrawable(ColorsCompat.ResourceDrawables.getDrawable(revisiActivity, 2131230853));
        }
        RecyclerView recyclerView = formScrollBinding.rvNotes;
        Intrinsics.checkNotNullExpressionValue("rvNotes", recyclerView);
        DateViewUtils.hide(recyclerView);
        formScrollBinding.tvTitle.setText("Catatan Revisi Surat");
        Button button = formScrollBinding.submitButton;
        button.setText("Revisi");
        button.setOnClickListener(new UploadClickListener(formScrollBinding, revisiActivity, dialog));
        revisiActivity.attachEditor(formScrollBinding);
        // A dialog built just above is not showing yet, so notes is emptied before each opening.
        if (!dialog.isShowing()) {
            revisiActivity.notes.clear();
        }
        dialog.show();
    }

    /**
     * Starts the download of the letter at isiSurat, or defers the work by one second while no URL
     * has arrived. Only one path runs on each call.
     */
    public static final void fetchNotes(RevisiActivity revisiActivity) {
        // Both tests reject only the empty string; any non-empty URL goes on to the download.
        if (revisiActivity.isiSurat.length() != 0 && !Intrinsics.areEqual(revisiActivity.isiSurat, "")) {
            PdfViewModel pdfViewModel = (PdfViewModel) revisiActivity.revisiViewModel.getValue();
            String str = revisiActivity.isiSurat;
            Function0 earlyProgressUpdate = new HideProgressFunction(revisiActivity);
            ErrorMessageLambda errorHandler = new ErrorMessageLambda(revisiActivity, 1);
            Intrinsics.checkNotNullParameter("url", str);
            // Invoked once, before the request is built.
            earlyProgressUpdate.invoke();
            SuratRepository baseUrl = pdfViewModel.repository;
            baseUrl.getClass();
            // The download runs on the IO scheduler and results come back on the main thread, so
            // both callbacks below run there.
            Observable rxCall = baseUrl.apiService.downloadFile(str).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue("observeOn(...)", rxCall);
            // Success values go to SuratCallbackDispatcher bound to the view model. Errors reach
            // ErrorMessageLambda through CompositeCallback and ForumCallback.
            Disposable rxDisposable = rxCall.subscribe(new ConsumerWrapper(0, new SuratCallbackDispatcher(1, pdfViewModel)), new CompositeCallback(0, new ForumCallback(0, errorHandler)));
            // Registered with the view model's composite, which is app-wide; onDestroy removes it,
            // which disposes it.
            revisiActivity.downloadRequest = rxDisposable;
            pdfViewModel.compositeDisposable.add(rxDisposable);
            return;
        }

        // With no URL yet, posts RefreshRunnable to the main looper 1000 ms later instead of
        // downloading.
        new Handler(Looper.getMainLooper()).postDelayed(new RefreshRunnable(revisiActivity), 1000L);
    }

    /**
     * Launches RevisiWriteFileJob in scope and keeps its Job in pdfLoadJob. A previous job that is
     * not cancelled yet is cancelled first, so only the newest load keeps running.
     */
    public final void loadPdf() {
        // A holder shared with the job, empty when the job is launched.
        ObjectRef objectRef = new ObjectRef();
        Job pdfJob = this.pdfLoadJob;
        CoroutineScope coroutineScope = this.scope;
        RevisiWriteFileJob revisiWriteFileJob;
        if (pdfJob != null && !pdfJob.isCancelled()) {
            Job pdfJob2 = this.pdfLoadJob;
            if (pdfJob2 != null) {
                pdfJob2.cancel(null);
            }
            revisiWriteFileJob = new RevisiWriteFileJob(null, objectRef, this);
        } else {
            revisiWriteFileJob = new RevisiWriteFileJob(null, objectRef, this);
        }
        this.pdfLoadJob = CoroutineLauncher.launch(coroutineScope, null, null, revisiWriteFileJob, 3);
    }

    /**
     * Gives the selected state to one of the two tab buttons and clears it on the other, according
     * to selectedTab.
     */
    public final void updateTabSelection() {
        int tab = this.selectedTab;

        if (tab == 1) {
            RevisiBinding revisiBinding;
            revisiBinding = this.binding;
            if (revisiBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            revisiBinding.justifyLeftButton.setSelected(false);
            RevisiBinding revisiBinding2 = this.binding;
            if (revisiBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            revisiBinding2.indentButton.setSelected(true);
        } else if (tab == 2) {
            RevisiBinding revisiBinding = this.binding;
            if (revisiBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            revisiBinding.justifyLeftButton.setSelected(true);

            RevisiBinding revisiBinding2 = this.binding;
            if (revisiBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            revisiBinding2.indentButton.setSelected(false);
        }
    }

    @Override // ColorPaletteDialog.ColorPickListener
    public final void onColorSelected(int color) {
        RevisiBinding revisiBinding;
        revisiBinding = this.binding;
        if (revisiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        revisiBinding.pdfView.setColor(color);
    }

    @Override // MyPdfView.PageListener
    public final void onPageChanged(int page) {
        // Stores the new page before the indicator is rewritten, so a later onPageCountKnown shows
        // it too.
        currentPage = page;
        RevisiBinding revisiBinding;
        revisiBinding = this.binding;
        if (revisiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        revisiBinding.pageIndicator.setText(page + " / " + pageCount);
    }

    @Override // MyPdfView.PageListener
    public final void onPageCountKnown(int count) {
        // Stores the count so that later page changes show it; with 12 pages while on page 1, the
        // indicator reads "1 / 12".
        pageCount = count;
        RevisiBinding revisiBinding;
        revisiBinding = this.binding;
        if (revisiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        revisiBinding.pageIndicator.setText(currentPage + " / " + count);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is attached later by setContentView.
        View view = getLayoutInflater().inflate(2131558461, null, false);
        // Tracks the view looked up last. When a lookup returns null, the exception at the end
        // names the resource of that first missing view.
        int missingId = 2131361927;
        ImageButton justifyCenterButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361927);
        if (justifyCenterButton != null) {
            missingId = 2131361928;
            ImageButton outdentButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361928);
            if (outdentButton != null) {
                missingId = 2131361930;
                ImageButton heading6Button = (ImageButton) ViewBindings.findChildViewById(view, 2131361930);
                if (heading6Button != null) {
                    missingId = 2131361931;
                    ImageButton superscriptButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361931);
                    if (superscriptButton != null) {
                        missingId = 2131361932;
                        ImageButton removeLastPageButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361932);
                        if (removeLastPageButton != null) {
                            missingId = 2131361933;
                            ImageButton indentButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361933);
                            if (indentButton != null) {
                                missingId = 2131361934;
                                ImageButton justifyLeftButton = (ImageButton) ViewBindings.findChildViewById(view, 2131361934);
                                if (justifyLeftButton != null) {
                                    missingId = 2131362181;
                                    Group group = (Group) ViewBindings.findChildViewById(view, 2131362181);
                                    if (group != null) {
                                        missingId = 2131362252;
                                        // This view is only required to exist; it is not kept in
                                        // the binding.
                                        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362252) != null) {
                                            missingId = 2131362463;
                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362463);
                                            if (progressBar != null) {
                                                missingId = 2131362464;
                                                ProgressBar secondProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362464);
                                                if (secondProgressBar != null) {
                                                    missingId = 2131362471;
                                                    MyPdfView pdfView = (MyPdfView) ViewBindings.findChildViewById(view, 2131362471);
                                                    if (pdfView != null) {
                                                        missingId = 2131362695;
                                                        TextView pageIndicator = (TextView) ViewBindings.findChildViewById(view, 2131362695);
                                                        if (pageIndicator != null) {
                                                            missingId = 2131362774;
                                                            AppCompatTextView headerText = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                    2131362774);
                                                            if (headerText != null) {
                                                                ConstraintLayout rootView = (ConstraintLayout) view;
                                                                // The binding is stored only once every lookup has
                                                                // succeeded, so a layout missing any view leaves
                                                                // binding unset and throws.
                                                                this.binding = new RevisiBinding(rootView, justifyCenterButton, outdentButton,
                                                                        heading6Button, superscriptButton, removeLastPageButton, indentButton,
                                                                        justifyLeftButton, group, progressBar, secondProgressBar, pdfView,
                                                                        pageIndicator, headerText);
                                                                setContentView(rootView);
                                                                // When the extra is absent, isiSurat keeps "", which
                                                                // sends fetchNotes down its delayed path.
                                                                String stringExtra = getIntent().getStringExtra("EXTRA_ISI_SURAT_KELUAR");
                                                                if (stringExtra != null) {
                                                                    this.isiSurat = stringExtra;
                                                                }
                                                                String stringExtra2 = getIntent().getStringExtra("EXTRA_ID_SURAT_KELUAR");
                                                                // An absent id becomes "", not the constructor's
                                                                // "0".
                                                                this.idSuratKeluar = stringExtra2 != null ? stringExtra2 : "";
                                                                getIntent().getStringExtra("EXTRA_ID_TTD_USER");
                                                                RevisiBinding revisiBinding;
                                                                revisiBinding = this.binding;
                                                                if (revisiBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // Each toolbar button gets a listener that holds
                                                                // this activity, and the binding is read and checked
                                                                // again before each one is set.
                                                                revisiBinding.superscriptButton.setOnClickListener(new RichTextSuperscriptClickListener(this, 2));
                                                                revisiBinding = this.binding;
                                                                if (revisiBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                revisiBinding.heading6Button.setOnClickListener(new Heading6OrNextPageListener(this, 1));
                                                                revisiBinding = this.binding;
                                                                if (revisiBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                revisiBinding.indentButton.setOnClickListener(new IndentListener(this, 1));
                                                                revisiBinding = this.binding;
                                                                if (revisiBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                revisiBinding.outdentButton.setOnClickListener(new OutdentOrColorPaletteListener(this, 1));
                                                                RevisiBinding binding3 = this.binding;
                                                                if (binding3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                binding3.justifyLeftButton.setOnClickListener(new JustifyLeftOrModeListener(this, 1));
                                                                RevisiBinding binding4 = this.binding;
                                                                if (binding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                binding4.justifyCenterButton.setOnClickListener(new JustifyCenterOrExportListener(this, 1));
                                                                RevisiBinding binding5 = this.binding;
                                                                if (binding5 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                binding5.removeLastPageButton.setOnClickListener(new RemoveLastPageClickListener(this));

                                                                // Called after setContentView and the button wiring,
                                                                // so the binding already exists when the download or
                                                                // its delayed retry starts.
                                                                fetchNotes(this);

                                                                ((PdfViewModel) this.revisiViewModel.getValue()).pdf.observe(this, new RevisiActivity$ObserverAdapter(new TipeSuratIntentInitializer(1, this)));
                                                                // Eight palette colors, resolved from resources in a
                                                                // fixed order and passed to the dialog as
                                                                // ARG_COLORS.
                                                                ArrayList<Integer> colors = new ArrayList<>();
                                                                colors.add(Integer.valueOf(ColorsCompat.ContextColorCompat.getColor(this, 2131100449)));
                                                                colors.add(Integer.valueOf(ColorsCompat.ContextColorCompat.getColor(this, 2131100450)));
                                                                colors.add(Integer.valueOf(ColorsCompat.ContextColorCompat.getColor(this, 2131100451)));
                                                                colors.add(Integer.valueOf(ColorsCompat.ContextColorCompat.getColor(this, 2131100452)));
                                                                colors.add(Integer.valueOf(ColorsCompat.ContextColorCompat.getColor(this, 2131100453)));
                                                                colors.add(Integer.valueOf(ColorsCompat.ContextColorCompat.getColor(this, 2131100454)));
                                                                colors.add(Integer.valueOf(ColorsCompat.ContextColorCompat.getColor(this, 2131100455)));
                                                                colors.add(Integer.valueOf(ColorsCompat.ContextColorCompat.getColor(this, 2131100456)));

                                                                // The dialog is created and configured here but not
                                                                // shown.
                                                                this.colorPaletteDialog = new ColorPaletteDialog();
                                                                this.colorPaletteDialog.listener = this;

                                                                Bundle bundle = new Bundle();
                                                                bundle.putIntegerArrayList("ARG_COLORS", colors);
                                                                ColorPaletteDialog colorPaletteDialog = this.colorPaletteDialog;
                                                                if (colorPaletteDialog != null) {
                                                                    colorPaletteDialog.setArguments(bundle);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("colorPaletteDialog");
                                                                    throw null;
                                                                }

                                                                // selectedTab starts at 2, so the first call selects
                                                                // justifyLeftButton and clears indentButton.
                                                                updateTabSelection();

                                                                getIntent().getStringExtra("EXTRA_JENIS");
                                                                return;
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
        // Reached only when a lookup above returned null; the message carries the resource name of
        // missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /** The request code of the letter editor (RichTextActivity) opened from the revision note. */
    public static final int REQUEST_EDITOR = 105;

    /** The revision dialog's form, whose note the letter editor writes. */
    public FormScrollBinding noteForm;

    /**
     * A tap on the revision note opens it in the letter editor (EXTRA_ISI, with the letter's
     * EXTRA_ID_SURAT_KELUAR); the HTML it hands back becomes the note (onActivityResult).
     */
    public final void attachEditor(FormScrollBinding form) {
        // Kept so that onActivityResult writes into the latest dialog's note field; opening the
        // dialog again replaces it.
        this.noteForm = form;
        // The editor receives the note's current text and the letter id, and reports back under
        // REQUEST_EDITOR.
        form.etNote.setOnClickListener(view -> startActivityForResult(new Intent(this, RichTextActivity.class)
                .putExtra("EXTRA_ISI", String.valueOf(form.etNote.getText()))
                .putExtra("EXTRA_ID_SURAT_KELUAR", this.idSuratKeluar), REQUEST_EDITOR));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK with data from REQUEST_EDITOR replaces the note, and only while a form
        // exists; a cancelled editor leaves the note unchanged.
        if (requestCode == REQUEST_EDITOR && resultCode == RESULT_OK && data != null && this.noteForm != null) {
            this.noteForm.etNote.setText(data.getStringExtra("EXTRA_ISI"));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the scope stops the coroutines launched into it, and the PDF job is then also
        // cancelled directly.
        DismissListener.cancelScope(this.scope, null);

        Job pdfJob = this.pdfLoadJob;
        if (pdfJob != null) {
            pdfJob.cancel(null);
        }

        // Only a download that has started has a subscription to remove from the view model's
        // composite.
        if (this.downloadRequest != null) {
            ((PdfViewModel) this.revisiViewModel.getValue()).compositeDisposable.remove(this.downloadRequest);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up acts the same as Back through the dispatcher, and true reports the navigation as
        // handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    static {
        ZERO_VALUE = 0;
    }
}
