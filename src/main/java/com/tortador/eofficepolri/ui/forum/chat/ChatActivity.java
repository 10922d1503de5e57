/*
 * Shows one forum's message thread. onCreate checks the layout's views, builds the binding, reads
 * FORUM_ID and EXTRA_JENIS from the intent, wires a reversed RecyclerView and a pull-to-refresh
 * listener, then calls fetchMessages. fetchMessages shows the progress bar and asks the
 * repository's API service for the forum history of the current tipeSurat and forum ID, sending
 * success and error to separate callbacks. The subscription is tracked in the repository's shared
 * CompositeDisposable and in messagesRequest, and onDestroy removes it. The options menu opens the
 * member list or the letter detail screen, each with an intent handed to a callback object first.
 */
package com.tortador.eofficepolri.ui.forum.chat;

import app.ui.navigation.ActivityEventLambda;
import app.ui.navigation.ProfileLoadCallback;

import app.ui.handlers.SubscriberAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.util3.l_2;
import app.util3.y_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortador.eofficepolri.R;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;

import app.callbacks2.ForumDetailDispatchCallback;
import app.callbacks2.ForumResponseCallback;
import app.callbacks2.ValueForwarder;
import app.callbacks2.SuratRepository;

import app.jallanix.detail.DialogDismissListener;

import app.ui.forum.ForumViewModel;

import app.forum.ui.BaseChatActivity;
import app.forum.ui.ChatMessageAdapter;

import app.ui.bridge.MultiScreenResponseHandler;

import java.util.ArrayList;

import listeners.RefreshListener;

import O8.o_2;

import app.util2.DateViewUtils;

import viewbinding.MainScreenBinding;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

/**
 * Activity untuk menampilkan percakapan dalam forum.
 * Menggunakan XML adapter (RecyclerView) untuk menampilkan pesan chat.
 */
public final class ChatActivity extends BaseChatActivity {

    public static final int $stable = 0;
    // The same constant under the names the shared callbacks read before they cast to this class.
    public static final int DEFAULT_INT = 0;
    public static final int initMarker = 0;
    public static final int defaultCode = 0;
    public static final int staticMarker = 0;
    public MainScreenBinding binding;
    /**
     * ForumViewModel is created on the first getValue call and reused afterwards. onCreate stores
     * tipeSurat in it, and fetchMessages and onDestroy read its repository.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy<>(y_2.a(ForumViewModel.class), new StoreGetter(this), new FactoryGetter(this), new ExtrasGetter(this));
    public String jenis = "";
    /**
     * Read from the FORUM_ID extra in onCreate; it is null when that extra is absent.
     */
    public String forumId;
    /**
     * Created in onCreate with an empty message list and attached to the RecyclerView before the
     * first request is made.
     */
    public ChatMessageAdapter adapter;
    /**
     * Null until fetchMessages runs, which is why onDestroy checks it before touching the
     * repository.
     */
    private Disposable messagesRequest;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131558431, null, false);
        // Setiap view wajib harus ada di layout; ID yang hilang dilaporkan lewat NullPointerException.
        int missingId = 2131361936;
        AppCompatImageButton button = (AppCompatImageButton) y0.c_2.f(view, 2131361936);
        if (button != null) {
            // missingId advances before each lookup, so the NullPointerException at the end names
            // the first view that came back null. A missing back button, for example, leaves
            // missingId at the first ID.
            missingId = 2131361948;
            // Views that are only checked for presence, like this text view, are not kept in
            // MainScreenBinding.
            if ((TextView) y0.c_2.f(view, 2131361948) != null) {
                missingId = 2131362470;
                ProgressBar bar = (ProgressBar) y0.c_2.f(view, 2131362470);
                if (bar != null) {
                    missingId = 2131362521;
                    RecyclerView list = (RecyclerView) y0.c_2.f(view, 2131362521);
                    if (list != null) {
                        missingId = 2131362576;
                        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) y0.c_2.f(view, 2131362576);
                        if (swipeLayout != null) {
                            missingId = 2131362641;
                            TextInputEditText input = (TextInputEditText) y0.c_2.f(view, 2131362641);
                            if (input != null) {
                                missingId = 2131362654;
                                if ((TextInputLayout) y0.c_2.f(view, 2131362654) != null) {
                                    missingId = 2131362660;
                                    Toolbar toolbar = (Toolbar) y0.c_2.f(view, 2131362660);
                                    if (toolbar != null) {
                                        missingId = 2131362734;
                                        if ((TextView) y0.c_2.f(view, 2131362734) != null) {
                                            CoordinatorLayout root = (CoordinatorLayout) view;
                                            this.binding = new MainScreenBinding(root, button, bar, list, swipeLayout, input, toolbar);
                                            setContentView(root);
                                            getWindow().setStatusBarColor(p1.a_2.b_2.a(this, 2131099707));
                                            MainScreenBinding mainScreenBinding = this.binding;
                                            if (mainScreenBinding == null) {
                                                l_2.l("binding");
                                                throw null;
                                            }
                                            setSupportActionBar(mainScreenBinding.toolbar);
                                            // forumId must be set before fetchMessages runs at the
                                            // end of onCreate, because that first request reads
                                            // it.
                                            this.forumId = getIntent().getStringExtra("FORUM_ID");
                                            // A missing EXTRA_JENIS becomes an empty string before
                                            // it is stored as tipeSurat, which fetchMessages later
                                            // sends as the request type.
                                            String stringExtra = getIntent().getStringExtra("EXTRA_JENIS");
                                            if (stringExtra == null) {
                                                stringExtra = "";
                                            }
                                            ((ForumViewModel) this.viewModel.getValue()).tipeSurat = stringExtra;
                                            MainScreenBinding mainScreenBinding3 = this.binding;
                                            if (mainScreenBinding3 == null) {
                                                l_2.l("binding");
                                                throw null;
                                            }
                                            mainScreenBinding3.backButton.setOnClickListener(new DialogDismissListener(2, this));
                                            ChatMessageAdapter messageAdapter = new ChatMessageAdapter();
                                            // The adapter gets its own empty list so it can be
                                            // attached before any response arrives.
                                            messageAdapter.messages = new ArrayList<>();
                                            this.adapter = messageAdapter;
                                            MainScreenBinding mainScreenBinding4 = this.binding;
                                            if (mainScreenBinding4 == null) {
                                                l_2.l("binding");
                                                throw null;
                                            }
                                            // The list is vertical with reverseLayout set to true,
                                            // so the first adapter item sits at the bottom and the
                                            // list grows upward.
                                            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, true);
                                            RecyclerView recyclerView = mainScreenBinding4.recyclerView;
                                            recyclerView.setLayoutManager(layoutManager);
                                            // This declares that content changes do not alter the
                                            // RecyclerView's own size, which lets it skip some
                                            // layout passes.
                                            recyclerView.setHasFixedSize(true);
                                            ChatMessageAdapter chatMessageAdapter = this.adapter;
                                            if (chatMessageAdapter == null) {
                                                l_2.l("mAdapter");
                                                throw null;
                                            }
                                            recyclerView.setAdapter(chatMessageAdapter);
                                            MainScreenBinding mainScreenBinding5 = this.binding;
                                            if (mainScreenBinding5 == null) {
                                                l_2.l("binding");
                                                throw null;
                                            }
                                            mainScreenBinding5.refreshLayout.setOnRefreshListener(new RefreshListener(this));
                                            // The initial load runs only after the binding,
                                            // adapter and refresh listener are in place, because
                                            // fetchMessages reads the binding to show the progress
                                            // bar.
                                            fetchMessages();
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Memuat pesan forum berdasarkan jenis surat dan ID forum.
     */
    public final void fetchMessages() {
        ForumViewModel forumViewModel = (ForumViewModel) this.viewModel.getValue();
        ForumDetailDispatchCallback forumDetailDispatchCallback = new ForumDetailDispatchCallback(2, this);
        MultiScreenResponseHandler multiScreenResponseHandler = new MultiScreenResponseHandler(this, 5);
        // String.valueOf turns a null forumId into the text "null". A missing FORUM_ID extra
        // therefore still sends a request, with that text as the forum ID.
        String valueOf = String.valueOf(this.forumId);
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding == null) {
            l_2.l("binding");
            throw null;
        }
        ProgressBar progressBar = mainScreenBinding.progressBar;
        l_2.e("pbUser", progressBar);
        // The progress bar is handed to DateViewUtils.show before the request is started.
        DateViewUtils.show(progressBar);
        Unit unit = o_2.a;
        // Success and error each get their own ForumResponseCallback, told apart by the first
        // argument. Type 0 wraps the detail dispatch callback built from this activity, and type 1
        // wraps the multi-screen error handler.
        ForumResponseCallback forumResponseCallback = new ForumResponseCallback(0, forumDetailDispatchCallback);
        ForumResponseCallback errorCallback = new ForumResponseCallback(1, multiScreenResponseHandler);
        String tipeSurat = forumViewModel.tipeSurat;
        SuratRepository repository = forumViewModel.repository;
        l_2.f("tipe", tipeSurat);
        // subscribeOn sets the scheduler the API call runs on, and observeOn sets the scheduler
        // that delivers results and errors to the callbacks.
        Observable request = repository.apiService.getForumHistoryDetail(tipeSurat, valueOf).subscribeOn(L8.a_2.b).observeOn(r8.a_2.a());
        ValueForwarder responseConsumer = new ValueForwarder(0, forumResponseCallback);
        // Success passes through responseConsumer to forumResponseCallback. Errors pass through
        // errorCallback, which turns them into a message, to multiScreenResponseHandler.
        Disposable disposable = request.subscribe(responseConsumer, new SubscriberAdapter(1, errorCallback));
        l_2.e("subscribe(...)", disposable);
        // The subscription goes into the repository's shared compositeDisposable; the latest one
        // is also held by this activity, which removes it from that container in onDestroy.
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        l_2.g("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
        this.messagesRequest = disposable;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing a disposable from a CompositeDisposable also disposes it. A request still
        // pending when the activity is destroyed therefore stops delivering to this activity.
        if (this.messagesRequest != null) {
            ((ForumViewModel) this.viewModel.getValue()).repository.compositeDisposable.remove(this.messagesRequest);
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be displayed.
        getMenuInflater().inflate(2131689472, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        l_2.f("item", menuItem);
        int itemId = menuItem.getItemId();
        // The fixed item ID checked first closes this screen, and the members and info actions
        // each open another screen. Any other item is ignored, yet every path returns true as
        // handled.
        if (itemId != 16908332) {
            Intent intent;
            if (itemId != R.id.action_members) {
                if (itemId != R.id.action_info) {
                    return true;
                }
                // The intent is built first and passed to the callback's invoke before starting,
                // so whatever extras the callback adds are in place when DetailSuratForumActivity
                // launches.
                ActivityEventLambda detailExtras = new ActivityEventLambda(this, 3);
                intent = new Intent(this, DetailSuratForumActivity.class);
                detailExtras.invoke(intent);
            } else {
                // The same order applies to the member list. ListUserParticipateActivity reads
                // EXTRA_LIST_PARTICIPATE_USER from whatever intent it gets and treats a missing
                // extra as an empty list.
                ProfileLoadCallback membersExtras = new ProfileLoadCallback(3, this);
                intent = new Intent(this, ListUserParticipateActivity.class);
                membersExtras.invoke(intent);
            }
            // A negative request code means no result is returned to onActivityResult, so this
            // acts like a plain start.
            startActivityForResult(intent, -1, (Bundle) null);
        } else {
            finish();
        }
        return true;
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up is sent through the back dispatcher so it follows the same path as system back.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

}
