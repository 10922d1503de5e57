/*
 * Runs the user search as the query text changes, and only afterTextChanged acts. A non-empty
 * query shows the result list and the progress bar, then subscribes to a getForumUsers request
 * through the view model's repository. An empty query hides the list and resets the adapter's
 * items without sending a request. The watcher keeps the last search subscription so that each new
 * query can cancel the one before it.
 */
package app.forum.chooser;

import app.callbacks.MessageDisplayLambda;

import app.callbacks2.DelegatingConsumer;
import app.callbacks2.ConsumerForwarderC;
import app.callbacks2.SuratRepository;

import app.surat.ActivityCallback;
import app.surat.DisposisiCallback;

import app.zalbevik.ui.SuratCallbackDispatcher;

import app.ui.account.ErrorAndSuccessCallback;

import app.ui.forum.ForumViewModel;

import app.ui.navigation.ProfileResponseCallback;

import app.util2.DateViewUtils;

import app.util3.l_2;

import O8.o_2;

import P8.w_2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;

import viewbinding.ChooseUserBinding;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

public final class SearchTextWatcher implements TextWatcher {
    public final ChooseUserActivity activity;
    public final ChooseUserBinding binding;
    /**
     * Holds the most recent search subscription and stays null until the first non-empty query.
     */
    private Disposable searchDisposable;

    public SearchTextWatcher(ChooseUserActivity activity, ChooseUserBinding binding) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // A null Editable is treated as an empty query, so it takes the hide-and-reset branch.
        Object query = (s != null ? s.toString() : null);
        if (query == null) {
            query = "";
        }
        int length = ((CharSequence) query).length();
        ChooseUserActivity activity = this.activity;
        ChooseUserBinding binding = this.binding;

        // Every non-empty edit starts a new request; the previous search request is first removed
        // from the composite, which cancels it, and the new one is collected there.
        if (length > 0) {
            RecyclerView rvSearchTujuan = binding.rvSearchTujuan;
            l_2.e("rvSearchTujuan", rvSearchTujuan);
            DateViewUtils.show2(rvSearchTujuan);

            int i = ChooseUserActivity.MODE_DEFAULT;
            ForumViewModel viewModel = activity.getViewModel();
            SuratCallbackDispatcher successCallback = new SuratCallbackDispatcher(2, activity);
            MessageDisplayLambda errorCallback = new MessageDisplayLambda(2, activity);

            int i2 = ChooseUserActivity.MODE_DEFAULT;
            // The progress bar comes from the activity's own binding, not the one given to the
            // constructor, and a null activity binding ends with an exception before any request
            // is sent.
            ChooseUserBinding innerBinding = activity.binding;
            if (innerBinding == null) {
                l_2.l("binding");
                throw null;
            }
            ProgressBar pb = innerBinding.progressBar;
            l_2.e("pb", pb);
            DateViewUtils.show2(pb);

            Unit unit = o_2.a;
            // Before reaching subscribe, the success handler is wrapped by ActivityCallback,
            // ProfileResponseCallback and DelegatingConsumer, and the error handler by
            // DisposisiCallback, ErrorAndSuccessCallback and ConsumerForwarderC; the innermost
            // handlers each hold the activity.
            ActivityCallback activityCallback = new ActivityCallback(3, successCallback);
            DisposisiCallback messageLambdaCallback = new DisposisiCallback(4, errorCallback);

            SuratRepository repository = viewModel.repository;
            Observable searchCall = repository.apiService.getForumUsers("10", (String) query).subscribeOn(L8.a_2.b).observeOn(r8.a_2.a());

            ProfileResponseCallback profileCallback = new ProfileResponseCallback(2, activityCallback);
            DelegatingConsumer successConsumer = new DelegatingConsumer(1, profileCallback);
            ErrorAndSuccessCallback errorConsumer = new ErrorAndSuccessCallback(2, messageLambdaCallback);

            // Example: typing "ab" sends a request for "a" and then one for "ab". If "a" is still
            // pending when "ab" starts, removing it cancels it, so a slower stale result cannot
            // arrive after the newer one.
            if (searchDisposable != null) {
                repository.compositeDisposable.remove(searchDisposable);
            }
            Disposable result = searchCall.subscribe(successConsumer, new ConsumerForwarderC(1, errorConsumer));
            l_2.e("subscribe(...)", result);
            searchDisposable = result;
            // Because the subscription is in the repository's composite, clearing that composite
            // also cancels a pending search.
            CompositeDisposable compositeDisposable = repository.compositeDisposable;
            l_2.g("compositeDisposable", compositeDisposable);
            compositeDisposable.add(result);
        } else {
            RecyclerView rvSearchTujuan = binding.rvSearchTujuan;
            l_2.e("rvSearchTujuan", rvSearchTujuan);
            DateViewUtils.hide(rvSearchTujuan);

            UserSearchAdapter adapter = activity.adapter;
            if (adapter == null) {
                l_2.l("mAdapter");
                throw null;
            }
            // The items are replaced before notifyDataSetChanged() runs, and no request is made.
            adapter.items = w_2.B;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
