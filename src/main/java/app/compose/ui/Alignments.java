/*
 * Holds two Compose alignments in static fields that are read once, when Defaults initializes.
 */
package app.compose.ui;

import androidx.compose.ui.Alignment;

/**
 * Compose alignments (androidx.compose.ui.Alignment.Companion) under the names the callers read.
 */
public final class Alignments {

    private Alignments() {
    }

    public static final class Defaults {

        /**
         * topStart places content at the top, in the corner on the start side of the layout
         * direction.
         */
        public static final Alignment topStart = Alignment.Companion.getTopStart();

        public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

        private Defaults() {
        }
    }
}
