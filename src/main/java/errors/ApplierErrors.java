/*
 * Stateless pass-through: its one static method forwards to Compose's applier check and adds
 * nothing.
 */
package errors;

import androidx.compose.runtime.ComposablesKt;

/**
 * Compose's invalidApplier (androidx.compose.runtime.ComposablesKt).
 */
public final class ApplierErrors {

    private ApplierErrors() {
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
