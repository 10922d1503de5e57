/*
 * Runs one of three click actions selected by type, with the owner cast to the class that action
 * needs. The chat branch is the only one that does network work: it reads the typed text and the
 * activity's forumId, shows a progress bar, disables binding.backButton, then posts forum_id and
 * pesan through the repository's apiService. The request runs on the io scheduler and reports on
 * the main thread through two chains of wrapper callbacks that end in the activity's success and
 * error lambdas. The subscription is kept in the repository's CompositeDisposable.
 */
package app.jallanix.detail;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import app.callbacks.SuratKeluarHandler;
import app.callbacks2.CommentFailureConsumer;
import app.callbacks2.CommentFailureForwarder;
import app.callbacks2.CommentResultConsumer;
import app.callbacks2.CommentResultForwarder;
import app.callbacks2.ErrorCallbackAdapter;
import app.callbacks2.SuratRepository;
import app.collections.MapFactory;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.kotlinstd.UnitValue;
import kotlin.Pair;
import app.mainthread.MainThreadSchedulers;
import app.schedulers.BackgroundSchedulers;
import io.reactivex.Observable;
import com.google.android.material.textfield.TextInputLayout;
import app.ui.forum.ForumViewModel;
import app.ui.navigation.ActivityMessageLambda;
import app.ui.navigation.ActivityUiUpdateLambda;
import app.util2.DateViewUtils;
import app.util3.NullChecks;
import com.tortador.eofficepolri.core.data.model.ProcessCommentModel;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import viewbinding.MainScreenBinding;
import java.util.HashMap;
import kotlin.Unit;

/**
 * Three actions chosen by type: 0 dismisses a dialog, 1 clears a text field and any other value
 * sends a chat message. owner must be a Dialog, a TextInputLayout or a ChatActivity to
 * match, or the cast throws.
 */
public final class DialogDismissListener implements android.view.View.OnClickListener {

    final int type;

    final Object owner;

    public DialogDismissListener(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 are exact matches. Every other value, including negatives, sends a
        // message.
        switch (this.type) {
            case 0:
                dismissDialog(view);
                break;
            case 1:
                clearText(view);
                break;
            default:
                sendMessage(view);
                break;
        }
    }

    private final void dismissDialog(View view) {
        String[] unusedPermissions = DetailSuratKeluarNewActivity.permissions;
        Dialog dialog = (Dialog) this.owner;
        NullChecks.checkParameter("$dialog", dialog);
        dialog.dismiss();
    }

    private final void clearText(View view) {
        TextInputLayout delegate = (TextInputLayout) this.owner;
        EditText editText = delegate.getEditText();
        // A layout with no EditText gives the click no effect, not even the icon refresh.
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                text.clear();
            }
            // Called after clearing so the end icon's drawable state is recomputed for the
            // now-empty field.
            delegate.refreshEndIconDrawableState();
        }
    }

    private final void sendMessage(View view) {
        int unusedMarker = ChatActivity.initMarker;
        ChatActivity chatActivity = (ChatActivity) this.owner;
        NullChecks.checkParameter("this$0", chatActivity);
        // The view model is read through the activity's viewModel holder, and its repository is
        // used below for the request.
        ForumViewModel forumViewModel = (ForumViewModel) chatActivity.viewModel.getValue();
        MainScreenBinding mainScreenBinding = chatActivity.binding;
        // Each read of binding is checked. If binding was never set, throwUninitialized raises an
        // error naming it, and the click ends before any request starts.
        if (mainScreenBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The text is captured once here, so edits made while the request runs are not sent.
        String string = String.valueOf(mainScreenBinding.searchField.getText());
        String forumId = chatActivity.forumId;
        // A missing forumId becomes an empty string, so the request is still sent, with forum_id
        // set to "".
        String str = forumId == null ? "" : forumId;
        ProcessCommentModel processCommentModel = new ProcessCommentModel(string, str);
        // Both lambdas take the activity and the selector 3. The wrapper chains below end by
        // calling them.
        ActivityUiUpdateLambda onSuccess = new ActivityUiUpdateLambda(chatActivity, 3);
        ActivityMessageLambda onError = new ActivityMessageLambda(chatActivity, 3);
        MainScreenBinding mainScreenBinding2 = chatActivity.binding;
        if (mainScreenBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ProgressBar progressBar2 = mainScreenBinding2.progressBar;
        NullChecks.checkExpression("pbUser", progressBar2);
        DateViewUtils.show2(progressBar2);
        MainScreenBinding mainScreenBinding3 = chatActivity.binding;
        if (mainScreenBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View chatButton = mainScreenBinding3.backButton;
        NullChecks.checkExpression("btnChat", chatButton);
        // Nothing in this method turns the button back on, so any re-enabling is left to the
        // callbacks.
        chatButton.setEnabled(false);
        Unit unit = UnitValue.INSTANCE;
        SuratKeluarHandler successHandler = new SuratKeluarHandler(2, onSuccess);
        ErrorCallbackAdapter errorAdapter = new ErrorCallbackAdapter(1, onError);
        SuratRepository suratRepository = forumViewModel.repository;
        suratRepository.getClass();
        String commentForumId = processCommentModel.getForumId();
        Pair forumIdPair = new Pair<>("forum_id", commentForumId);
        String text = processCommentModel.getText();
        // The request body is a map with exactly two entries, for example forum_id to "12" and
        // pesan to the typed text.
        HashMap hashMap = MapFactory.hashMapOf(forumIdPair, new Pair<>("pesan", text));
        // subscribeOn moves the network call to the io scheduler, and observeOn returns results to
        // the main thread, where the callbacks may update views.
        Observable observeOn = suratRepository.apiService.sendForumMessage(hashMap).subscribeOn(BackgroundSchedulers.io).observeOn(MainThreadSchedulers.main());
        CommentResultForwarder resultForwarder = new CommentResultForwarder(1, successHandler);
        CommentResultConsumer resultConsumer = new CommentResultConsumer(1, resultForwarder);
        CommentFailureForwarder failureForwarder = new CommentFailureForwarder(0, errorAdapter);
        // Success values pass through CommentResultConsumer, CommentResultForwarder and
        // SuratKeluarHandler to onSuccess. Errors pass through CommentFailureConsumer,
        // CommentFailureForwarder and ErrorCallbackAdapter to onError.
        Disposable subscribe = observeOn.subscribe(resultConsumer, new CommentFailureConsumer(failureForwarder));
        NullChecks.checkExpression("subscribe(...)", subscribe);
        CompositeDisposable compositeDisposable = suratRepository.compositeDisposable;
        NullChecks.checkArgument("compositeDisposable", compositeDisposable);
        // Adding the subscription lets the repository's CompositeDisposable dispose it together
        // with its other subscriptions.
        compositeDisposable.add(subscribe);
    }
}
