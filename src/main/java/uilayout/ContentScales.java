package uilayout;

import androidx.compose.ui.layout.ContentScale;

/**
 * Compose content scales (androidx.compose.ui.layout.ContentScale.Companion) under the names the callers read.
 */
public final class ContentScales {

    private ContentScales() {
    }

    public static final class Defaults {

        public static final ContentScale crop = ContentScale.Companion.getCrop();

        private Defaults() {
        }
    }
}
