/*
 * Clips a Compose Modifier to a Shape: d appends clip(shape), so the content it wraps is cut to
 * that outline.
 */
package com.google.android.gms.internal.measurement;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * R8 parked androidx.compose.ui.draw.ClipKt here; d is clip.
 */
public final class V1_2 {

    private V1_2() {
    }

    public static Modifier d(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
