/*
 * Builds a letter-selection screen. onCreate inflates the layout, checks that each needed view
 * exists and fails with a NullPointerException naming the first absent one. It then installs the
 * toolbar, copies the TIPE_SURAT intent extra into ForumViewModel, chooses the title from that
 * value and hands the body to Compose through PilihSuratContent. The ViewModel is reached lazily
 * through three getter objects tied to this activity.
 */
package com.tortador.eofficepolri.ui.forum;

import G0.j2_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;

import app.util3.l_2;
import app.util3.y_2;

import app.ui.forum.ForumViewModel;
import app.ui.forum.HiltPilihSuratActivityBase;
import app.ui.forum.PilihSuratContent;

import viewbinding.PilihSuratForumBinding;

/**
 * Activity untuk memilih surat masuk atau surat keluar.
 */
public final class PilihSuratForumActivity extends HiltPilihSuratActivityBase {

    public static final int $stable = 0;
    // The same constant under the name the content lambda reads.
    public static final int defaultCode = 0;
    public PilihSuratForumBinding binding;
    /**
     * ViewModelLazy builds nothing until getValue is first called. It then looks up or creates
     * ForumViewModel in this activity's ViewModelStore, so every later call returns the same
     * instance, and that instance is kept across configuration changes.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(y_2.a(ForumViewModel.class), new StoreGetter(this), new FactoryGetter(this), new ExtrasGetter(this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558458, null, false);
        // Setiap view wajib harus ada di layout; ID yang hilang dilaporkan lewat NullPointerException.
        int missingId = 2131362003;
        ComposeView composeView = (ComposeView) y0.c_2.f(view, 2131362003);
        if (composeView != null) {
            // missingId is moved forward before each lookup, so when a lookup comes back null the
            // exception after the nested ifs names exactly that view. For example, a missing
            // toolbar leaves missingId at the toolbar's ID.
            missingId = 2131362463;
            // The progress bar is only checked for presence and is not kept in the binding.
            if ((ProgressBar) y0.c_2.f(view, 2131362463) != null) {
                missingId = 2131362661;
                Toolbar toolbar = (Toolbar) y0.c_2.f(view, 2131362661);
                if (toolbar != null) {
                    missingId = 2131362796;
                    AppCompatTextView titleText = (AppCompatTextView) y0.c_2.f(view, 2131362796);
                    if (titleText != null) {
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        this.binding = new PilihSuratForumBinding(root, composeView, toolbar, titleText);
                        setContentView(root);
                        PilihSuratForumBinding pilihSuratForumBinding = this.binding;
                        if (pilihSuratForumBinding == null) {
                            l_2.l("binding");
                            throw null;
                        }
                        setSupportActionBar(pilihSuratForumBinding.toolbar);
                        String stringExtra = getIntent().getStringExtra("TIPE_SURAT");
                        // An absent TIPE_SURAT extra becomes an empty string, so tipeSurat is not
                        // null when the title is chosen below.
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        ((ForumViewModel) this.viewModel.getValue()).tipeSurat = stringExtra;
                        PilihSuratForumBinding pilihSuratForumBinding2 = this.binding;
                        if (pilihSuratForumBinding2 == null) {
                            l_2.l("binding");
                            throw null;
                        }
                        // The title reads Pilih Surat Keluar only when l_2.a returns true for
                        // tipeSurat and "suratkeluar". Any other outcome shows Pilih Surat Masuk.
                        pilihSuratForumBinding2.titleText.setText(l_2.a(((ForumViewModel) this.viewModel.getValue()).tipeSurat, "suratkeluar") ? "Pilih Surat Keluar" : "Pilih Surat Masuk");
                        PilihSuratForumBinding pilihSuratForumBinding3 = this.binding;
                        if (pilihSuratForumBinding3 == null) {
                            l_2.l("binding");
                            throw null;
                        }
                        ComposeView content = pilihSuratForumBinding3.composeView;
                        content.setViewCompositionStrategy(j2_2.a_2.a);
                        // The content is attached last, after tipeSurat is stored.
                        // PilihSuratContent receives this activity itself.
                        content.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(382289577, true, new PilihSuratContent(this)));
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation goes through the back dispatcher, so registered back callbacks run just as
        // they do for the system back action. Returning true marks the event handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

}
