/*
 * Adapts one of two completion callbacks to Function1, with the type fixed at construction
 * choosing the branch. Type 0 expects a StandartResponse. It hands the response to the callback,
 * then clears the biometric flag through a BiometricViewModel. Any other type expects a String. It
 * hands the string to the callback, then posts false to a ForumViewModel's loading value. Both
 * branches return O8.o_2.a.
 */
package app.callbacks;

import androidx.lifecycle.ViewModel;

import app.ui.forum.ForumViewModel;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import kotlin.jvm.functions.Function1;

public final class BiometricHandler implements Function1 {
    public final int type;
    public final Function1 callback;
    public final ViewModel viewModel;

    public BiometricHandler(Function1 callback, ViewModel viewModel, int type) {
        this.type = type;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type also fixes the runtime class of viewModel: a BiometricViewModel for 0 and a
        // ForumViewModel otherwise. A mismatch, or an argument of the wrong class, fails the cast
        // before the callback runs.
        switch (type) {
            case 0: {
                StandartResponse standartResponse = (StandartResponse) obj;
                Function1 onCompleted = callback;
                c9.l_2.f("$onCompleted", onCompleted);
                BiometricViewModel biometricViewModel = (BiometricViewModel) viewModel;
                c9.l_2.f("this$0", biometricViewModel);
                c9.l_2.f("it", standartResponse);
                // The callback runs first, so the flag is written only after it returns, and not
                // at all if it throws.
                onCompleted.invoke(standartResponse);
                biometricViewModel.setBiometricEnabled(false);
                return O8.o_2.a;
            }
            default: {
                String str = (String) obj;
                Function1 onError = callback;
                c9.l_2.f("$onError", onError);
                ForumViewModel forumViewModel = (ForumViewModel) viewModel;
                c9.l_2.f("this$0", forumViewModel);
                c9.l_2.f("it", str);
                onError.invoke(str);
                // The error callback runs before loading is set to false, so an exception from it
                // leaves loading untouched.
                forumViewModel.loading.postValue(Boolean.FALSE);
                return O8.o_2.a;
            }
        }
    }
}
