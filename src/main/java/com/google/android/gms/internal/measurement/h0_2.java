package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8 parked androidx.compose.runtime.RecomposeScopeImplKt here; c is updateChangedFlags.
 */
public final class h0_2 {

    private h0_2() {
    }

    public static int c(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
