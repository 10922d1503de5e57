/*
 * Forwards a static call to Compose's invalidApplier and keeps no state of its own.
 */
package uiutil;

import androidx.compose.runtime.ComposablesKt;

/**
 * Compose's invalidApplier (androidx.compose.runtime.ComposablesKt).
 */
public final class InvalidApplier {

    private InvalidApplier() {
    }

    public static void fail() {
        ComposablesKt.invalidApplier();
    }
}
