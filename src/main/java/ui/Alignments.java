/*
 * Holds Compose's Alignment values in static fields of two nested classes, so Java callers read
 * them as constants.
 */
package ui;

import androidx.compose.ui.Alignment;

/**
 * Compose alignments (androidx.compose.ui.Alignment.Companion) under the names the callers read.
 */
public final class Alignments {

    private Alignments() {
    }

    /**
     * Upper-case names; Presets repeats three of these same values under lower-case names.
     */
    public static final class Defaults {

        /**
         * A vertical alignment, for children of a Row, while Center and TopStart are
         * two-dimensional alignments, as used for Box content.
         */
        public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();

        public static final Alignment Center = Alignment.Companion.getCenter();

        public static final Alignment.Vertical Top = Alignment.Companion.getTop();

        public static final Alignment TopStart = Alignment.Companion.getTopStart();

        private Defaults() {
        }
    }

    public static final class Presets {

        public static final Alignment center = Alignment.Companion.getCenter();

        public static final Alignment.Vertical top = Alignment.Companion.getTop();

        public static final Alignment topStart = Alignment.Companion.getTopStart();

        private Presets() {
        }
    }
}
