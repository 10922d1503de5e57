/*
 * Bundles several forum result handlers behind one Function1 and picks one by kind. Kind 0 turns a
 * file-send error into a fixed message for the error callback, kinds 1 and 2 hand a throwable to
 * the shared error dispatcher, and kind 3 passes a forum response to the completion callback. Any
 * other kind finishes the user-adding flow in ChooseUserActivity. arg must be a Function1 for
 * kinds 0 to 3 and the activity otherwise, or the cast throws ClassCastException.
 */
package app.util2;

import android.content.Intent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewbinding.ChooseUserBinding;

import app.util3.Intrinsics;

import app.kotlinstd.Unit;

import kotlin.jvm.functions.Function1;

import errors.ErrorDispatcher;

import com.tortador.eofficepolri.core.data.model.ForumSuratResponse;
import com.tortador.eofficepolri.core.data.model.TambahForumResponse;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;

public final class ForumCallback implements Function1 {
    public final int kind;
    public final Object arg;

    public ForumCallback(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                Throwable t = (Throwable) input;
                return sendFile$lambda$4((Function1) arg, t);
            case 1:
                return getForum$lambda$6((Function1) arg, (Throwable) input);
            case 2:
                return getForum$lambda$6((Function1) arg, (Throwable) input);
            case 3:
                return getForum$lambda$5((Function1) arg, (ForumSuratResponse) input);
            default:
                return addUsersForum$lambda$15(
                        ((ChooseUserActivity) arg),
                        (TambahForumResponse) input);
        }
    }

    /**
     * The throwable's own message is ignored: the caller always gets the same fixed text, and the
     * stack trace only goes to the log.
     */
    private static Unit sendFile$lambda$4(Function1 callback, Throwable it) {
        Intrinsics.checkNotNullParameter("$onError", callback);
        callback.invoke("file tidak ditemukan");
        it.printStackTrace();
        return Unit.INSTANCE;
    }

    private static Unit getForum$lambda$5(Function1 onCompleted, ForumSuratResponse response) {
        Intrinsics.checkNotNullParameter("$onCompleted", onCompleted);
        Intrinsics.checkNotNull(response);
        onCompleted.invoke(response);
        return Unit.INSTANCE;
    }

    private static Unit getForum$lambda$6(Function1 onError, Throwable t) {
        ErrorDispatcher.dispatchError(onError, "$onError", t, t);
        return Unit.INSTANCE;
    }

    /**
     * Runs after a successful add: it shows the server message in a snackbar, hides the progress
     * bar, opens ChatActivity with the returned forum id and the view model's type, then closes
     * this screen. binding is read twice and must be non-null both times, otherwise the
     * uninitialized-property error is raised.
     */
    private static Unit addUsersForum$lambda$15(ChooseUserActivity this$0, final TambahForumResponse it) {
        Intrinsics.checkNotNullParameter("this$0", this$0);
        Intrinsics.checkNotNullParameter("it", it);
        ChooseUserBinding binding = this$0.binding;
        if (binding != null) {
            CoordinatorLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
            DateViewUtils.showSnackbar(this$0, root, it.getMessage(), 2131099709);
            ChooseUserBinding currentBinding = this$0.binding;
            if (currentBinding != null) {
                DateViewUtils.hide(currentBinding.pb);
                Intent intent = new Intent(this$0, ChatActivity.class);
                intent.putExtra("FORUM_ID", it.getData().getId());
                intent.putExtra("EXTRA_JENIS", this$0.getViewModel().tipeSurat);
                // A negative request code means no result comes back, so this acts as a plain
                // start; finish then takes the chooser off the back stack.
                this$0.startActivityForResult(intent, -1, null);
                this$0.finish();
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

}
