/*
 * Gives Java callers the view composition strategy that disposes a composition once the lifecycle
 * of its view tree is destroyed.
 */
package G0;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * R8 name of androidx.compose.ui.platform.ViewCompositionStrategy; a_2.a is
 * DisposeOnViewTreeLifecycleDestroyed.
 */
public final class j2_2 {

    private j2_2() {
    }

    public static final class a_2 {

        public static final ViewCompositionStrategy a = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

        private a_2() {
        }
    }
}
