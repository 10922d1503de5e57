package D0;

import androidx.compose.ui.layout.ContentScale;

/**
 * R8 name of androidx.compose.ui.layout.ContentScale; a_2.a is ContentScale.Crop.
 */
public final class f_2 {

    private f_2() {
    }

    public static final class a_2 {

        public static final ContentScale a = ContentScale.Companion.getCrop();

        private a_2() {
        }
    }
}
