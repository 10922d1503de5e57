/*
 * Gets a view model of modelClass for Java composables through lifecycle's Compose viewModel. The
 * key is null, so one owner gives one instance per class.
 */
package d2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * R8 name of androidx.lifecycle.viewmodel.compose.ViewModelKt; a is viewModel(modelClass, owner,
 * key = null, factory, extras).
 */
public final class b_2 {

    private b_2() {
    }

    public static <VM extends ViewModel> VM a(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // 36936 is passed unchanged as the change flags. The last 0 leaves no parameter at its
        // default, so the null key, the factory and the extras are used as given.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 36936, 0);
    }
}
