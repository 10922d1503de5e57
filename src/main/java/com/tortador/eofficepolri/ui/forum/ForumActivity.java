/*
 * Shows a list screen with a create button and pull-to-refresh. onCreate inflates the layout,
 * checks that each required child view exists and builds the binding. It then sets up the create
 * button, the list's layout manager and the refresh listener. The data is requested in loadList,
 * which onResume calls, so it reloads each time the screen returns to the foreground, including
 * right after creation. A SURAT_MASUK_ID extra of 0, or none, hides the create button; any other
 * value shows it.
 */
package com.tortador.eofficepolri.ui.forum;

import app.ixnonex.ForumActivityCallback;

import androidx.viewbinding.ViewBindings;

import app.callbacks.ForumListHandler;

import app.callbacks2.ErrorMessageHandler;

import app.compat.ColorsCompat;

import app.kotlinstd.Unit;

import app.ui.forum.ForumViewModel;
import app.ui.forum.HiltForumActivityBase;
import app.ui.forum.OpenChooseUserListener;

import app.ui.handlers.ForumRefreshListener;

import app.ui.navigation.ActivityListLambda;

import app.util2.DateViewUtils;

import app.util3.Intrinsics;
import app.util3.Reflection;

import viewbinding.ActivityForumBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ForumActivity extends HiltForumActivityBase {
    public static final int STABILITY = 0;
    // The same constant under the names the shared callbacks read before they cast to this class.
    public static final int $stable = 0;
    public static final int staticMarker = 0;
    public static final int DEFAULT_INT = 0;
    /**
     * Set once in onCreate; loadList reads it, and onResume always follows onCreate, so the
     * binding exists by then.
     */
    public ActivityForumBinding binding;
    /**
     * Holds the SURAT_MASUK_ID extra, 0 when it is absent; it is stored boxed and is non-null
     * after onCreate.
     */
    public Integer zalbeVikId;
    /**
     * Created on the first getValue, which loadList triggers; the producers read this activity's
     * store, factory and extras at that moment.
     */
    public final ViewModelLazy viewModel;

    public ForumActivity() {
        ForumActivityViewModelFactory viewModelFactory = new ForumActivityViewModelFactory(this);
        this.viewModel = new ViewModelLazy<>(Reflection.createKotlinClass(ForumViewModel.class), new ForumActivityViewModelStore(this), viewModelFactory, new ForumActivityViewModelExtras(this));
    }

    /**
     * Shows the progress bar, then asks the repository for data with an empty string as the last
     * argument. Results go through ForumListHandler to ActivityListLambda, and errors go through
     * ErrorMessageHandler to ForumActivityCallback; both end callbacks hold this activity.
     */
    public final void loadList() {
        ForumViewModel forumViewModel = (ForumViewModel) this.viewModel.getValue();
        ActivityListLambda onSuccess = new ActivityListLambda(this, 4);
        ForumActivityCallback onFailure = new ForumActivityCallback(this);
        ActivityForumBinding activityForumBinding = this.binding;
        if (activityForumBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = activityForumBinding.pbForum;
        Intrinsics.checkNotNullExpressionValue("pbForum", progressBar);
        DateViewUtils.show(progressBar);
        Unit unit = Unit.INSTANCE;
        ForumListHandler listHandler = new ForumListHandler(2, onSuccess);
        ErrorMessageHandler errorHandler = new ErrorMessageHandler(1, onFailure);
        forumViewModel.repository.fetchSurat(listHandler, errorHandler, "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root is cast to CoordinatorLayout only after all six
        // lookups succeed.
        View view = getLayoutInflater().inflate(2131558449, null, false);
        // missingId tracks the view being looked up, so the exception names the first one that is
        // absent. The toolbar is checked but not kept in the binding.
        int missingId = 2131361939;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361939);
        if (button != null) {
            missingId = 2131362467;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362467);
            if (progressBar != null) {
                missingId = 2131362510;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131362510);
                if (recyclerView != null) {
                    missingId = 2131362576;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131362576);
                    if (swipeRefreshLayout != null) {
                        missingId = 2131362660;
                        if ((Toolbar) ViewBindings.findChildViewById(view, 2131362660) != null) {
                            missingId = 2131362734;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131362734);
                            if (textView != null) {
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                this.binding = new ActivityForumBinding(root, button, progressBar, recyclerView, swipeRefreshLayout, textView);
                                setContentView(root);
                                getWindow().setStatusBarColor(ColorsCompat.Api23Impl.getColor(this, 2131099707));
                                // The default of 0 stands for an absent extra. Example: an extra
                                // of 5 shows the create button, while a missing extra gives 0 and
                                // hides it.
                                int intExtra = getIntent().getIntExtra("SURAT_MASUK_ID", 0);
                                this.zalbeVikId = intExtra;
                                if (intExtra == 0) {
                                    ActivityForumBinding activityForumBinding2 = this.binding;
                                    if (activityForumBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Button createButton = activityForumBinding2.btnCreate;
                                    Intrinsics.checkNotNullExpressionValue("btnCreate", createButton);
                                    DateViewUtils.hide(createButton);
                                } else {
                                    ActivityForumBinding activityForumBinding3 = this.binding;
                                    if (activityForumBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Button createButton2 = activityForumBinding3.btnCreate;
                                    Intrinsics.checkNotNullExpressionValue("btnCreate", createButton2);
                                    DateViewUtils.show(createButton2);
                                }
                                ActivityForumBinding activityForumBinding4 = this.binding;
                                if (activityForumBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The click listener is attached whether or not the button was
                                // hidden above.
                                activityForumBinding4.btnCreate.setOnClickListener(new OpenChooseUserListener(this));
                                ActivityForumBinding activityForumBinding5 = this.binding;
                                if (activityForumBinding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Orientation 1 is vertical and the layout is not reversed;
                                // setHasFixedSize tells RecyclerView that item changes do not
                                // change the list's own size.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                                RecyclerView forumList = activityForumBinding5.rvForum;
                                forumList.setLayoutManager(linearLayoutManager);
                                forumList.setHasFixedSize(true);
                                ActivityForumBinding activityForumBinding6 = this.binding;
                                if (activityForumBinding6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // A pull-to-refresh gesture goes to ForumRefreshListener, which
                                // holds this activity.
                                activityForumBinding6.swipeRefresh.setOnRefreshListener(new ForumRefreshListener(this));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        // Reloads on every resume, so returning from another screen fetches the list again.
        super.onResume();
        loadList();
    }
}
