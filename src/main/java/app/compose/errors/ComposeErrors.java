/*
 * Lets Java composables raise Compose's invalid-applier failure, which never returns normally.
 */
package app.compose.errors;

import androidx.compose.runtime.ComposablesKt;

/**
 * Compose's invalidApplier (androidx.compose.runtime.ComposablesKt).
 */
public final class ComposeErrors {

    private ComposeErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
