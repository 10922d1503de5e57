/*
 * Shows a DetailZalbeVikResponse from the EXTRAS_SURAT extra with its notes and a text field, and
 * hands button clicks to DisposisiSubmitClickListener. onCreate binds the required views, then
 * reads the record, the EXTRAS_TUJUAN and EXTRAS_TUJUAN_CUSTOM lists and the EXTRAS_CUSTOM_NOTE
 * text, each falling back to an empty value. The notes fill a NoteAdapter in a flexbox list, the
 * text field is pre-filled when a note was passed, and a ComposeView renders DetailContentLambda
 * for the record's data. The submit listener receives the adapter, the binding and this activity.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import androidx.compose.ui.platform.ViewCompositionStrategy;

import app.callback.ZalbeVikViewModel;

import app.zalbevik.ui.DetailContentLambda;
import app.zalbevik.ui.DisposisiSubmitClickListener;
import app.zalbevik.ui.InjectableDetailActivity;
import app.zalbevik.ui.SuratExtras;

import app.zalbevik.ui2.NoteAdapter;

import app.util2.DateViewUtils;

import app.util3.Intrinsics;
import app.util3.Reflection;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import collections.EmptyList;

import androidx.viewbinding.ViewBindings;

import compat.ColorsCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.List;

import viewbinding.ComposeScreenBinding;

public final class DisposisiNotesActivity extends InjectableDetailActivity {
    public static final int $stable = 0;
    /** Read by the screen's callbacks before they touch it; the value itself is unused. */
    public static final int DEFAULT_FLAGS = $stable;
    public static final int MODE_DEFAULT = $stable;
    public static final int clinitTrigger = $stable;
    /**
     * Null until onCreate assigns it.
     */
    public ComposeScreenBinding binding;
    /**
     * Stays empty unless the intent carries EXTRAS_CUSTOM_NOTE; it is read once, in onCreate.
     */
    public String customNote = "";
    public DetailZalbeVikResponse zalbeVik = new DetailZalbeVikResponse();
    /**
     * Created on the first getValue() and then cached, using this activity's store, default
     * factory and default extras through the Notes providers.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZalbeVikViewModel.class), new NotesViewModelStoreProvider(this), new NotesViewModelFactoryProvider(this), new NotesViewModelCreationExtrasProvider(this));
    /**
     * Both lists stay EmptyList until onCreate replaces them with the intent's
     * EXTRAS_TUJUAN_CUSTOM and EXTRAS_TUJUAN lists; a missing extra keeps them empty.
     */
    public List<String> customTujuan = EmptyList.INSTANCE;
    public List<String> tujuan = EmptyList.INSTANCE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558444, null, false);
        // missingViewId tracks the view being looked up, so a failed lookup reports that view's
        // resource name; a missing RecyclerView, for example, leaves 2131362514 in place.
        int missingViewId = 2131361935;
        ComposeScreenBinding composeScreenBindingInflate = null;
        // Looks up every view the layout must contain and stops at the first one that is missing.
        findViews:
        {
            AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131361935);
            if (button == null) {
                break findViews;
            }
            missingViewId = 2131362003;
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, 2131362003);
            if (composeView == null) {
                break findViews;
            }
            missingViewId = 2131362264;
            // The layout check requires this view, but the binding does not store it; the same
            // goes for the TextInputLayout and the text view checked below.
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362264) == null) {
                break findViews;
            }
            missingViewId = 2131362463;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362463);
            if (progressBar == null) {
                break findViews;
            }
            missingViewId = 2131362514;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362514);
            if (recyclerView == null) {
                break findViews;
            }
            missingViewId = 2131362640;
            TextInputEditText noteField = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362640);
            if (noteField == null) {
                break findViews;
            }
            missingViewId = 2131362653;
            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131362653) == null) {
                break findViews;
            }
            missingViewId = 2131362661;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131362661);
            if (toolbar == null) {
                break findViews;
            }
            missingViewId = 2131362747;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131362747) == null) {
                break findViews;
            }
            // The inflated view must be a CoordinatorLayout, since it becomes the binding's root.
            CoordinatorLayout root = (CoordinatorLayout) view;
            composeScreenBindingInflate = new ComposeScreenBinding(root, button, composeView, progressBar, recyclerView,
                    noteField, toolbar);
        }
        if (composeScreenBindingInflate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
        }
        this.binding = composeScreenBindingInflate;
        setContentView(composeScreenBindingInflate.root);
        ComposeScreenBinding composeScreenBinding2 = this.binding;
        if (composeScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        setSupportActionBar(composeScreenBinding2.toolbar);
        getWindow().setStatusBarColor(ColorsCompat.Api23Impl.getColor(this, 2131100495));
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue("getIntent(...)", intent);
        DetailZalbeVikResponse detailZalbeVikResponse;
        // API 33 and up use SuratExtras.getSurat; older releases keep the untyped extra only if it
        // is a DetailZalbeVikResponse, and anything missing ends up as an empty record.
        if (Build.VERSION.SDK_INT >= 33) {
            detailZalbeVikResponse = (DetailZalbeVikResponse) SuratExtras.getSurat(intent);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("EXTRAS_SURAT");
            detailZalbeVikResponse = parcelableExtra instanceof DetailZalbeVikResponse ? (DetailZalbeVikResponse) parcelableExtra : null;
        }
        if (detailZalbeVikResponse == null) {
            detailZalbeVikResponse = new DetailZalbeVikResponse();
        }
        this.zalbeVik = detailZalbeVikResponse;
        // getStringArrayListExtra and getStringExtra return null for a missing extra, so each
        // value falls back to an empty list or string and later code never sees null.
        List<String> stringArrayListExtra = getIntent().getStringArrayListExtra("EXTRAS_TUJUAN");
        if (stringArrayListExtra == null) {
            stringArrayListExtra = EmptyList.INSTANCE;
        }
        this.tujuan = stringArrayListExtra;
        List<String> stringArrayListExtra2 = getIntent().getStringArrayListExtra("EXTRAS_TUJUAN_CUSTOM");
        if (stringArrayListExtra2 == null) {
            stringArrayListExtra2 = EmptyList.INSTANCE;
        }
        this.customTujuan = stringArrayListExtra2;
        String stringExtra = getIntent().getStringExtra("EXTRAS_CUSTOM_NOTE");
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.customNote = stringExtra;
        ComposeScreenBinding composeScreenBinding = this.binding;
        if (composeScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        NoteAdapter noteAdapter = new NoteAdapter();
        // The adapter starts with an empty list while setupFlexboxRecycler attaches it. It then
        // takes the record's notes, or an empty list if there are none, and notifyDataSetChanged
        // redraws the rows.
        noteAdapter.notes = EmptyList.INSTANCE;
        RecyclerView rvNotes = composeScreenBinding.rvNotes;
        Intrinsics.checkNotNullExpressionValue("rvNotes", rvNotes);
        ComposeScreenBinding composeScreenBinding4 = this.binding;
        if (composeScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        Context context2 = composeScreenBinding4.root.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
        DateViewUtils.setupFlexboxRecycler(rvNotes, context2, noteAdapter);
        List<DetailZalbeVikResponse.Note> note = this.zalbeVik.getNote();
        noteAdapter.notes = note != null ? note : EmptyList.INSTANCE;
        noteAdapter.notifyDataSetChanged();
        // Only a non-empty note is written into the field; an empty one leaves the field as it was
        // inflated.
        if (this.customNote.length() > 0) {
            composeScreenBinding.searchField.setText(this.customNote);
        }
        // Attached only after the record, lists and note have been read, so any click sees them
        // already in place.
        DisposisiSubmitClickListener disposisiSubmitClickListener = new DisposisiSubmitClickListener(noteAdapter, composeScreenBinding, this);
        composeScreenBinding.button.setOnClickListener(disposisiSubmitClickListener);
        ComposeScreenBinding composeScreenBinding5 = this.binding;
        if (composeScreenBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // A record without data still renders, because DetailContentLambda gets an empty Data
        // instead of null.
        DetailZalbeVikResponse.Data data = this.zalbeVik.getData();
        if (data == null) {
            data = new DetailZalbeVikResponse.Data();
        }
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached from the window.
        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed disposeStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        ComposeView composeView = composeScreenBinding5.composeView;
        composeView.setViewCompositionStrategy(disposeStrategy);
        DetailContentLambda detailContentLambda = new DetailContentLambda(data);
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-1743997924, true, detailContentLambda));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is routed through the back dispatcher so it acts like Back; returning true marks it
        // as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
