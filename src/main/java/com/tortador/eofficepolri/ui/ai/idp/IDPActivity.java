/*
 * Sets up a screen with a toolbar and a search field, where the list below the field shows only
 * while the field holds text. onCreate inflates the layout and checks that each required child
 * view exists. It then wraps four of them in the binding and wires the toolbar, the text watcher,
 * and the list's layout manager and adapter, in that order. The text watcher and the list setup
 * both use the binding built in that same call. Up navigation is passed to the back dispatcher.
 */
package com.tortador.eofficepolri.ui.ai.idp;

import ui.suratkeluar.SwitchActionHandler;

import androidx.viewbinding.ViewBindings;

import app.callbacks.ProfileRichTextClickListener;

import app.compat.ColorsCompat;

import app.hilt.Hilt_IDPActivity;

import app.ocr.OcrViewModel;

import app.zalbevik.ui2.LampiranAdapter;

import app.util2.DateViewUtils;

import app.util3.Intrinsics;

import app.util3.Reflection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import viewbinding.ActivityIdpBinding;

public final class IDPActivity extends Hilt_IDPActivity {
    public static final int STABILITY = 0;
    /**
     * Set in onCreate before any view wiring; if a required view is missing, onCreate throws
     * before this is assigned, so it stays null.
     */
    public ActivityIdpBinding mBinding;

    public IDPActivity() {
        // The view model is never read; only its lazy producers are built.
        new IDPActivityFactoryProducer(this);
        Reflection.createKotlinClass(OcrViewModel.class);
        new IDPActivityStoreProducer(this);
        new IDPActivityExtrasProducer(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching, so the returned view is the layout's
        // own root; it is cast to CoordinatorLayout only once every lookup has passed.
        View view = getLayoutInflater().inflate(2131558451, null, false);
        // missingId always holds the ID of the view checked last, so when a lookup returns null
        // the exception at the end names that view. The checks run in a fixed order, and the first
        // missing view stops them.
        int missingId = 2131362266;
        // The layout compat, progress bar, scroll view and text input layout are only checked for
        // presence; the binding keeps just the list, the search field and the toolbar.
        if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131362266) != null) {
            missingId = 2131362459;
            if ((ProgressBar) ViewBindings.findChildViewById(view, 2131362459) != null) {
                missingId = 2131362511;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362511);
                if (recyclerView != null) {
                    missingId = 2131362596;
                    if ((NestedScrollView) ViewBindings.findChildViewById(view, 2131362596) != null) {
                        missingId = 2131362641;
                        TextInputEditText searchInput = (TextInputEditText) ViewBindings.findChildViewById(view, 2131362641);
                        if (searchInput != null) {
                            missingId = 2131362654;
                            if ((TextInputLayout) ViewBindings.findChildViewById(view, 2131362654) != null) {
                                missingId = 2131362661;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131362661);
                                if (toolbar != null) {
                                    CoordinatorLayout root = (CoordinatorLayout) view;
                                    this.mBinding = new ActivityIdpBinding(root, recyclerView, searchInput, toolbar);
                                    setContentView(root);
                                    ActivityIdpBinding activityIdpBinding2 = this.mBinding;
                                    if (activityIdpBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    // Makes the bound toolbar the activity's support action bar;
                                    // this relies on the binding assigned just above.
                                    setSupportActionBar(activityIdpBinding2.toolbar);
                                    getWindow().setStatusBarColor(ColorsCompat.Api23Impl.getColor(this, 2131100458));
                                    ActivityIdpBinding activityIdpBinding3 = this.mBinding;
                                    if (activityIdpBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    activityIdpBinding3.toolbar.setOnClickListener(new ProfileRichTextClickListener(3, this));
                                    final ActivityIdpBinding activityIdpBinding4 = this.mBinding;
                                    if (activityIdpBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    TextView textView = activityIdpBinding4.tieSearch;
                                    Intrinsics.checkNotNullExpressionValue("tieSearch", textView);
                                    // Only afterTextChanged acts; the other two callbacks are
                                    // empty. It captures the local binding rather than the field,
                                    // so it keeps using the binding created in this call.
                                    textView.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void afterTextChanged(Editable s4) {
                                            // A null Editable counts as empty text. Example:
                                            // typing "a" gives length 1 and shows the list;
                                            // clearing the field gives length 0 and hides it
                                            // again. Visibility follows only whether the field is
                                            // empty, not what it contains.
                                            String editable = s4 != null ? s4.toString() : null;
                                            if (editable == null) {
                                                editable = "";
                                            }
                                            if (editable.length() > 0) {
                                                RecyclerView recyclerView = activityIdpBinding4.rvIdp;
                                                Intrinsics.checkNotNullExpressionValue("rvIdp", recyclerView);
                                                DateViewUtils.show(recyclerView);
                                                return;
                                            }
                                            RecyclerView recyclerView2 = activityIdpBinding4.rvIdp;
                                            Intrinsics.checkNotNullExpressionValue("rvIdp", recyclerView2);
                                            DateViewUtils.hide(recyclerView2);
                                        }

                                        @Override
                                        public void beforeTextChanged(CharSequence s4, int start, int count, int after) {
                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s4, int start, int before, int count) {
                                        }
                                    });
                                    LampiranAdapter lampiranAdapter = new LampiranAdapter();
                                    RecyclerView idpList = activityIdpBinding4.rvIdp;
                                    idpList.getContext();
                                    // A LinearLayoutManager built from just a context lays items
                                    // out vertically.
                                    idpList.setLayoutManager(new LinearLayoutManager(idpList.getContext()));
                                    idpList.setAdapter(lampiranAdapter);
                                    // Set after setAdapter; each onCreate, including one after
                                    // recreation, gives the new adapter a fresh
                                    // SwitchActionHandler.
                                    lampiranAdapter.onLinkClick = new SwitchActionHandler(0);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
