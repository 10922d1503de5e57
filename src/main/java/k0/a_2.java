package k0;

import androidx.compose.ui.Alignment;

/**
 * R8 name of androidx.compose.ui.Alignment; a_3 is its Companion with the alignments the callers
 * read.
 */
public final class a_2 {

    private a_2() {
    }

    public static final class a_3 {

        public static final Alignment d = Alignment.Companion.getCenter();

        public static final Alignment.Vertical f = Alignment.Companion.getTop();

        public static final Alignment.Vertical g = Alignment.Companion.getCenterVertically();

        private a_3() {
        }
    }
}
