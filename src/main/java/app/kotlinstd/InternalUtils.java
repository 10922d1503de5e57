/*
 * Static helpers that share no state: one builds display density and font-scale info from a
 * Context, others check conditions, collect iterators, run a two-argument block against
 * continuations and turn a long into a double. runSafely depends on the private rethrow helper to
 * let any throwable out unchanged.
 */
package app.kotlinstd;

import android.content.Context;

import com.google.android.gms.internal.measurement.F5_2;
import com.google.android.gms.internal.measurement.G5_2;

import fontscaling.FontScaler;
import fontscaling.FontScalerFactory;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import jvm.TypeIntrinsics;

import app.measurement.Supplier;

import scope.Continuation;

import task.CompletedExceptionally;
import task.ResultHelper;

import unit.DefaultFontScaler;
import unit.DensityInfo;
import unit.FeatureFlags;

public final class InternalUtils implements Supplier {
    /**
     * The font scale is read once and passed to both the scaler and DensityInfo. With the feature
     * flag on, the factory is skipped for a DefaultFontScaler; otherwise the factory's scaler is
     * used, with DefaultFontScaler as fallback when it returns null.
     */
    public static final DensityInfo getDensity(Context ctx) {
        float scaleFactor = ctx.getResources().getConfiguration().fontScale;
        FontScaler fontScaler;

        if ((Boolean) FeatureFlags.ENABLED.getValue()) {
            fontScaler = new DefaultFontScaler(scaleFactor);
        } else {
            fontScaler = FontScalerFactory.create(scaleFactor);
            if (fontScaler == null) {
                fontScaler = new DefaultFontScaler(scaleFactor);
            }
        }

        return new DensityInfo(ctx.getResources().getDisplayMetrics().density, scaleFactor, fontScaler);
    }

    /**
     * String.format runs only on failure, so a passing check does no formatting work.
     */
    public static void check(boolean condition, String message, Object... formatArgs) {
        if (!condition) {
            throw new IllegalStateException(String.format(message, formatArgs));
        }
    }

    public static ArrayList toArrayList(Iterator it) {
        ArrayList list = new ArrayList();
        // A null iterator fails with NullPointerException here; an exhausted one yields an empty
        // list.
        Objects.requireNonNull(it);
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    // Runs the block directly; returns COROUTINE_SUSPENDED when it suspends
    public static final Object runSafely(Continuation completion, Continuation receiver, Function2 block) {
        try {
            Object result;
            try {
                // The arity check runs before the unchecked invoke, and its failure is wrapped
                // below like any other error.
                TypeIntrinsics.checkFunctionArity(2, block);
                // The receiver goes first and the completion second; anything thrown becomes a
                // CompletedExceptionally result instead of propagating.
                result = block.invoke(receiver, completion);
            } catch (Throwable error) {
                result = new CompletedExceptionally(error, false);
            }

            Object coroutineSuspendedVal = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != coroutineSuspendedVal) {
                Object resolveResult = completion.resumeWith(result);
                // NO_RESULT leaves coroutineSuspendedVal unchanged, so the caller gets
                // COROUTINE_SUSPENDED; an exceptional outcome is thrown, and any other value is
                // unwrapped and returned.
                if (resolveResult != ResultHelper.NO_RESULT) {
                    if (resolveResult instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) resolveResult).exception;
                    }
                    coroutineSuspendedVal = ResultHelper.unwrap(resolveResult);
                }
            }
            return coroutineSuspendedVal;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }


    /**
     * Reads the 64 bits as an unsigned value: the top 53 bits fit a double exactly and are scaled
     * back by 2048, then the low 11 bits are added. For j = -1 this gives (2^53 - 1) * 2048 +
     * 2047, about 1.8447e19, not -1.0.
     */
    public static final double bitsToDouble(long j) {
        return (double) (j >>> 11) * 2048 + (j & 2047);
    }

    @Override
    public Object provide() {
        return ((F5_2) G5_2.C.get()).g();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call, and the RuntimeException return type
        // lets callers write throw rethrow(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
