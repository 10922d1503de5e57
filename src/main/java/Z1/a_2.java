/*
 * Gives Java callers one static call that asks Hilt's Compose helper for a view-model factory.
 */
package Z1;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * R8 name of androidx.hilt.navigation.compose.HiltViewModelKt; a is createHiltViewModelFactory.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * Must run inside a composition, since it takes the current Composer.
     */
    public static ViewModelProvider.Factory a(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }
}
