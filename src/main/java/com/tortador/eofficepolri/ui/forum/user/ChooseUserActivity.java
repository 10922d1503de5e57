/*
 * Builds a screen for choosing users. onCreate inflates the layout and checks each required child
 * view in a fixed order, then builds ChooseUserBinding from the views it keeps. Next it wires a
 * search field, two lists and a submit button. rvUser shows UserSearchAdapter, and rvResultTujuan
 * shows a second UserNameAdapter list. ForumViewModel is created lazily in this activity's own
 * store and is given the letter type from the intent. The watcher, click handlers and submit
 * listener receive this activity, the binding or deptAdapter, so they share this screen's public
 * fields and views.
 */
package com.tortador.eofficepolri.ui.forum.user;

import collections.EmptyLists;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ChooseUserCallback;
import app.forum.chooser.EmptyTextWatcher;
import app.forum.chooser.InjectableActivity;
import app.forum.chooser.SearchTextWatcher;
import app.forum.chooser.SubmitClickListener;
import app.forum.chooser.UserNameAdapter;
import app.forum.chooser.UserSearchAdapter;
import app.surat.PageResultHandler;
import app.ui.forum.ForumViewModel;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import app.util3.Reflection;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortador.eofficepolri.R;

import java.util.ArrayList;
import java.util.List;

import compat.ContextColorCompat;

import unnamed.ForumListUsersResponse;

import viewbinding.ChooseUserBinding;

import androidx.viewbinding.ViewBindings;

public final class ChooseUserActivity extends InjectableActivity {
    /**
     * Assigned once in onCreate, and only after every required view has been found. Each later
     * read is guarded by a null check that throws an uninitialized-property error.
     */
    public ChooseUserBinding binding;
    /**
     * Read from the "EXTRA_SURAT_ID" intent extra. It is null when the extra is absent, because no
     * default is applied here, unlike the letter type.
     */
    public String suratId;
    /**
     * Backs rvUser and starts with an empty list. The null checks before it is used report it
     * under the name "mAdapter".
     */
    public UserSearchAdapter adapter;
    /**
     * Resolves ForumViewModel only on the first getValue, through the three producers. Store,
     * factory and extras are therefore read from this activity at that moment, not while this
     * field is being initialized during construction.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(
            Reflection.getOrCreateKotlinClass(ForumViewModel.class), new ChooseUserActivity$ViewModelStoreProducer(this), new ChooseUserActivity$ViewModelFactoryProducer(this), new ChooseUserActivity$ViewModelExtrasProducer(this)
    );

    /**
     * The first call creates the model or fetches it from this activity's store. Later calls
     * return the same instance, so the tipeSurat set in onCreate is visible to every caller.
     */
    public final ForumViewModel getViewModel() {
        return (ForumViewModel)viewModel.getValue();
    }

    public static final int MODE_DEFAULT = 0;
    /**
     * A public list of forum users that starts empty; onCreate does not fill it.
     */
    public final ArrayList<ForumListUsersResponse.ForumUserData> items = new ArrayList<>();

    /**
     * Runs its steps in order: inflate, check views, set the content view, set up the toolbar and
     * status bar, read the extras, then attach adapters and listeners. Any required view that is
     * missing skips all setup and ends at the exception below.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates with no parent and attachToRoot false, because setContentView attaches the root
        // later.
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_choose_user, null, false);
        // id always holds the view currently being looked up. Each step updates it before its
        // lookup, so if lookup fails the final exception names that view's resource.
        int id = 2131361935;
        AppCompatButton btnSubmit = (AppCompatButton)ViewBindings.findChildViewById(inflate, 2131361935);
        if (btnSubmit != null) {
            id = R.id.progress1;
            ProgressBar progressBar1 = (ProgressBar)ViewBindings.findChildViewById(inflate, R.id.progress1);
            if (progressBar1 != null) {
                id = R.id.progress2;
                // progress2, scrollUser, tilFilter and tilSifat are only checked for presence and
                // are not stored in the binding.
                if ((ProgressBar)ViewBindings.findChildViewById(inflate, R.id.progress2) != null) {
                    id = R.id.rvResultTujuan;
                    RecyclerView rvResultTujuan = (RecyclerView)ViewBindings.findChildViewById(inflate, R.id.rvResultTujuan);
                    if (rvResultTujuan != null) {
                        id = R.id.rvUser;
                        RecyclerView rvUser = (RecyclerView)ViewBindings.findChildViewById(inflate, R.id.rvUser);
                        if (rvUser != null) {
                            id = R.id.scrollUser;
                            if ((NestedScrollView)ViewBindings.findChildViewById(inflate, R.id.scrollUser) != null) {
                                id = R.id.tieFilter;
                                TextInputEditText tieInvite = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.tieFilter);
                                if (tieInvite != null) {
                                    id = R.id.tieSearch;
                                    TextInputEditText tieSearch = (TextInputEditText)ViewBindings.findChildViewById(inflate, R.id.tieSearch);
                                    if (tieSearch != null) {
                                        id = R.id.tilFilter;
                                        if ((TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.tilFilter) != null) {
                                            id = R.id.tilSifat;
                                            if ((TextInputLayout)ViewBindings.findChildViewById(inflate, R.id.tilSifat) != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // Casts on the assumption that the layout root is a
                                                    // CoordinatorLayout. A different root type would
                                                    // throw ClassCastException here.
                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout)inflate;
                                                    // Keeps the root and the seven views that the code
                                                    // below uses.
                                                    this.binding = new ChooseUserBinding(coordinatorLayout, btnSubmit, progressBar1, rvResultTujuan, rvUser, tieInvite, tieSearch, toolbar);
                                                    this.setContentView(coordinatorLayout);
                                                    ChooseUserBinding currentBinding = this.binding;
                                                    // This check cannot fire, because binding was
                                                    // assigned just above. The same guard is repeated
                                                    // before each later read of the field.
                                                    if (currentBinding == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                    }
                                                    setSupportActionBar(currentBinding.toolbar);
                                                    // Colors the status bar from a color resource given
                                                    // by its numeric id.
                                                    this.getWindow().setStatusBarColor(ContextColorCompat.Impl.getColor(this, 2131099707));
                                                    suratId = this.getIntent().getStringExtra("EXTRA_SURAT_ID");
                                                    // A missing "TIPE_SURAT" extra becomes "", so
                                                    // forumViewModel.tipeSurat is never set to null
                                                    // here.
                                                    String userTujuan = this.getIntent().getStringExtra("TIPE_SURAT");
                                                    if (userTujuan == null) {
                                                        userTujuan = "";
                                                    }
                                                    // This is the first getViewModel call, so the
                                                    // ViewModelLazy resolves the model at this point.
                                                    ForumViewModel forumViewModel = getViewModel();
                                                    forumViewModel.tipeSurat = userTujuan;
                                                    ChooseUserBinding binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                    }
                                                    // Reassigns the local variable to the binding's
                                                    // field, which is the same view found above.
                                                    tieSearch = binding.tieSearch;
                                                    Intrinsics.checkNotNullExpressionValue("tieSearch", tieSearch);
                                                    // This watcher and the SearchTextWatcher added later
                                                    // both stay attached. TextView notifies its watchers
                                                    // in the order they were added, so this one runs
                                                    // first.
                                                    tieSearch.addTextChangedListener(new EmptyTextWatcher());

                                                    adapter = new UserSearchAdapter();
                                                    // The search list starts from the shared empty list.
                                                    adapter.items = EmptyLists.EMPTY;

                                                    // A mutable list that deptAdapter owns as its items.
                                                    // It is shown in rvResultTujuan and is separate from
                                                    // the search results.
                                                    List deptItems = new ArrayList();
                                                    UserNameAdapter deptAdapter = new UserNameAdapter();
                                                    deptAdapter.items = deptItems;
                                                    ChooseUserBinding binding1 = this.binding;
                                                    if (binding1 == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                    }
                                                    LinearLayoutManager layoutManager;

                                                    // Vertical orientation (1), not reversed.
                                                    layoutManager = new LinearLayoutManager(this, 1, false);

                                                    RecyclerView recyclerView = binding1.rvUser;
                                                    recyclerView.setLayoutManager(layoutManager);
                                                    UserSearchAdapter userAdapter = adapter;
                                                    if (userAdapter == null) {
                                                        Intrinsics.throwUninitializedProperty("mAdapter");
                                                    }
                                                    // rvUser gets the user search adapter, which the
                                                    // click callback below is attached to.
                                                    recyclerView.setAdapter(userAdapter);
                                                    RecyclerView resultRecycler = binding1.rvResultTujuan;
                                                    Intrinsics.checkNotNullExpressionValue("rvResultTujuan", resultRecycler);
                                                    ChooseUserBinding rootBinding = this.binding;
                                                    if (rootBinding == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                    }
                                                    Context context = rootBinding.root.getContext();
                                                    Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
                                                    // rvResultTujuan is set up by
                                                    // DateViewUtils.setupFlexboxRecycler with the root
                                                    // view's context and deptAdapter, rather than a
                                                    // LinearLayoutManager like rvUser.
                                                    DateViewUtils.setupFlexboxRecycler(resultRecycler, context, deptAdapter);
                                                    TextInputEditText etFilterUser2 = binding1.tieSearch;
                                                    Intrinsics.checkNotNullExpressionValue("tieSearch", etFilterUser2);

                                                    SearchTextWatcher watcher;

                                                    // Receives the activity and the binding, so it can
                                                    // reach the activity's public fields and the bound
                                                    // views when the search text changes.
                                                    watcher = (new SearchTextWatcher(this, binding1));

                                                    etFilterUser2.addTextChangedListener(watcher);
                                                    UserSearchAdapter clickAdapter = adapter;
                                                    if (clickAdapter == null) {
                                                        Intrinsics.throwUninitializedProperty("mAdapter");
                                                    }

                                                    ChooseUserCallback callback;
                                                    // Handles clicks on search results. It holds the
                                                    // binding, the activity and deptAdapter, so a chosen
                                                    // user can affect the result list.
                                                    callback = new ChooseUserCallback(binding1, this, deptAdapter, 2);
                                                    clickAdapter.itemClickHandler = callback;

                                                    // Clicks on items in the result list go to
                                                    // PageResultHandler, which holds the activity and
                                                    // that same deptAdapter.
                                                    deptAdapter.itemClickHandler = new PageResultHandler(this, 2, deptAdapter);

                                                    ChooseUserBinding binding3 = this.binding;
                                                    if (binding3 == null) {
                                                        Intrinsics.throwUninitializedProperty("binding");
                                                    }

                                                    SubmitClickListener submitListener = new SubmitClickListener(this, binding1);

                                                    // Reuses the local variable for the binding's submit
                                                    // button, which is the view found at the start.
                                                    btnSubmit = binding3.btnSubmit;
                                                    btnSubmit.setOnClickListener(submitListener);

                                                    // Returns after setup succeeds, so the missing-view
                                                    // exception below is reached only from a failed
                                                    // lookup.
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

        // Names the resource of the last id set, which is the first required view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Sends the toolbar's up action through OnBackPressedDispatcher, so any registered back
     * callbacks run just as they do for the system back button. Returning true marks the
     * navigation as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
