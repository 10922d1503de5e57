/*
 * Handles the submit button. It checks that at least one distinct user is chosen and that the
 * title field is filled, then posts an addForum request with the surat id, chosen user ids, title
 * and type. If a check fails, it shows a snackbar saying what is missing. Users are deduplicated
 * by id, keeping first occurrences, and the request's subscription joins the repository's
 * composite, so it is cancelled with that composite's other work.
 */
package app.forum.chooser;


import app.callbacks.ErrorMessageLambda;
import app.callbacks.ResponseCallback;

import app.callbacks2.ErrorOrStringHandler;
import app.callbacks.FunctionAdapter;
import app.callbacks2.SuratRepository;

import handlers.ErrorHandler;


import app.ui.forum.ForumViewModel;

import app.util2.DateViewUtils;
import app.util2.ForumCallback;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util3.l_2;

import com.tortador.eofficepolri.core.data.model.ProcessForumModel;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;

import O8.o_2;

import P8.D_2;
import P8.p_2;

import unnamed.ForumListUsersResponse;

import viewbinding.ChooseUserBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;

public final class SubmitClickListener implements View.OnClickListener {
    public final ChooseUserActivity activity;
    public final ChooseUserBinding binding;

    public SubmitClickListener(ChooseUserActivity activity, ChooseUserBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = ChooseUserActivity.MODE_DEFAULT;
        ChooseUserActivity activity = this.activity;
        l_2.f("this$0", activity);
        ChooseUserBinding binding = this.binding;
        l_2.f("$this_apply", binding);
        ArrayList<ForumListUsersResponse.ForumUserData> items = activity.items;
        // HashSet.add returns false for an id already seen, so ids [a, b, a] give the users for a
        // and b in that order; here only whether the result is empty matters.
        HashSet seen = new HashSet();
        ArrayList dedup = new ArrayList();
        for (Object item : items) {
            if (seen.add(((ForumListUsersResponse.ForumUserData) item).id)) {
                dedup.add(item);
            }
        }
        boolean hasElements = !dedup.isEmpty();
        androidx.appcompat.widget.AppCompatEditText judulInput = binding.judul;
        if (hasElements) {
            CharSequence text = judulInput.getText();
            if (text != null && text.length() > 0) {
                // This branch is reached only after the text was found non-null and non-empty, so
                // String.valueOf never sees a null here.
                String judul = String.valueOf(judulInput.getText());
                // Deduplicate again (same condition)
                seen = new HashSet();
                dedup = new ArrayList();
                for (Object item : items) {
                    if (seen.add(((ForumListUsersResponse.ForumUserData) item).id)) {
                        dedup.add(item);
                    }
                }
                // The user ids keep the deduplicated order and are copied into a fresh ArrayList
                // for ProcessForumModel.
                ArrayList userIds = new ArrayList(p_2.m(dedup));
                for (ForumListUsersResponse.ForumUserData user : (ArrayList<ForumListUsersResponse.ForumUserData>) dedup) {
                    userIds.add(user.id);
                }
                ForumViewModel viewModel = activity.getViewModel();
                String tempSuratId = activity.suratId;
                // A null surat id is sent as an empty string rather than null.
                String suratIdStr = tempSuratId == null ? "" : tempSuratId;

                boolean isKeluar = l_2.a(activity.getViewModel().tipeSurat, "suratkeluar");
                // tipe is 1 when the l_2.a check of tipeSurat against "suratkeluar" passes, and 2
                // otherwise.
                Integer tipe = isKeluar ? 1 : 2;
                ProcessForumModel processModel = new ProcessForumModel(suratIdStr, new ArrayList<String>(userIds), judul, tipe);

                ForumCallback success = new ForumCallback(4, activity);
                ErrorMessageLambda errorHandler = new ErrorMessageLambda(activity, 2);

                int i2 = ChooseUserActivity.MODE_DEFAULT;
                ChooseUserBinding innerBinding = activity.binding;
                // A missing activity binding ends with an exception before the progress bar shows
                // or any request is made.
                if (innerBinding == null) {
                    l_2.l("binding");
                    throw null;
                }
                ProgressBar pb = innerBinding.progressBar;
                l_2.e("pb", pb);
                DateViewUtils.show2(pb);

                Unit unit = o_2.a;
                ResponseCallback callbackWrapper = new ResponseCallback(2, success);
                ErrorOrStringHandler errorWrapper = new ErrorOrStringHandler(1, errorHandler);
                SuratRepository repository = viewModel.repository;
                // The model's four fields become the map entries surat_id, user, judul and tipe
                // that are passed to addForum.
                String suratId = processModel.getSuratId();
                Pair suratIdPair = new Pair<>("surat_id", suratId);
                ArrayList user = processModel.getUser();
                Pair userPair = new Pair<>("user", user);
                String judulValue = processModel.getJudul();
                Pair judulPair = new Pair<>("judul", judulValue);
                Integer tipeValue = processModel.getTipe();
                HashMap map = D_2.f(suratIdPair, userPair, judulPair, new Pair<>("tipe", tipeValue));
                Observable call = repository.apiService.addForum(map).subscribeOn(L8.a_2.b).observeOn(r8.a_2.a());
                // The success handler ends up inside two ResponseCallback layers and a
                // FunctionAdapter, and the error handler inside two ErrorOrStringHandler layers
                // and an ErrorHandler.
                ResponseCallback responseCallback = new ResponseCallback(2, callbackWrapper);
                FunctionAdapter successConsumer = new FunctionAdapter(responseCallback);
                ErrorOrStringHandler errorCallback = new ErrorOrStringHandler(0, errorWrapper);
                Disposable disposable = call.subscribe(successConsumer, new ErrorHandler(errorCallback));
                l_2.e("subscribe(...)", disposable);
                CompositeDisposable compositeDisposable = repository.compositeDisposable;
                l_2.g("compositeDisposable", compositeDisposable);
                compositeDisposable.add(disposable);
                // Returning here skips the validation messages below, which run only when a check
                // above failed.
                return;
            }
        }
        CharSequence text = judulInput.getText();
        CoordinatorLayout root;
        Integer color;
        String msg;
        // The empty-title check comes first. With no users and an empty title, or with users
        // chosen and an empty title, the title message is shown; with no users and a filled title,
        // the no-users message is shown.
        if (text != null && text.length() == 0) {
            ChooseUserBinding innerBinding = activity.binding;
            if (innerBinding == null) {
                l_2.l("binding");
                throw null;
            }
            root = innerBinding.root;
            l_2.e("getRoot(...)", root);
            color = 2131099711;
            msg = "Judul pembahasan surat belum diisi";
        } else {
            HashSet seenAgain = new HashSet();
            ArrayList dedupAgain = new ArrayList();
            for (Object item : items) {
                if (seenAgain.add(((ForumListUsersResponse.ForumUserData) item).id)) {
                    dedupAgain.add(item);
                }
            }
            // This point is reached when the title text is null or non-empty. If distinct users
            // exist, which means a null title with users chosen, the click does nothing.
            if (!dedupAgain.isEmpty()) {
                return;
            }
            ChooseUserBinding innerBinding = activity.binding;
            if (innerBinding == null) {
                l_2.l("binding");
                throw null;
            }
            root = innerBinding.root;
            l_2.e("getRoot(...)", root);
            color = 2131099711;
            msg = "Belum ada pengguna yang dipilih";
        }
        DateViewUtils.showSnackbar(activity, root, msg, color);
    }
}
