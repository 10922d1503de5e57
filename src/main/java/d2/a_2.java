/*
 * Reads the ViewModelStoreOwner currently provided to the composition, for Java callers.
 */
package d2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * R8 name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner; a reads its current
 * value.
 */
public final class a_2 {

    private a_2() {
    }

    public static ViewModelStoreOwner a(Composer composer) {
        // The class's $stable value goes in as the change flags. The result can be null where no
        // owner is found.
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    }
}
