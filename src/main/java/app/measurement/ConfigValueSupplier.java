/*
 * Holds a type-selected flag reader plus two helpers: one turns a CompletedExceptionally state
 * into a failure result, the other rethrows errors that must not be caught.
 */
package app.measurement;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.L5_2;
import com.google.android.gms.internal.measurement.M5_2;
import com.google.android.gms.internal.measurement.x4_2;

public final class ConfigValueSupplier implements Supplier {
    public final int type;

    public ConfigValueSupplier(int type) {
        this.type = type;
    }

    /**
     * A CompletedExceptionally becomes a failure wrapping its cause; any other state, including
     * null, is returned as is.
     */
    public static final Object unwrapResult(Object state) {
        return state instanceof CompletedExceptionally
            ? ResultKt.createFailure(((CompletedExceptionally) state).cause)
            : state;
    }

    /**
     * VirtualMachineError, ThreadDeath and LinkageError are rethrown; any other throwable returns
     * normally so the caller can handle it.
     */
    public static void rethrowFatal(Throwable error) {
        boolean isVmError = error instanceof VirtualMachineError;
        if (!isVmError) {
            if (!(error instanceof ThreadDeath)) {
                if ((error instanceof LinkageError)) {
                    throw (LinkageError) error;
                }
            } else {
                throw (ThreadDeath) error;
            }
        } else {
            throw (VirtualMachineError) error;
        }
    }

    @Override
    public Object get() {
        int kind = this.type;
        Object value;
        // Type 0 reads Z() from the x4_2 flags, cast to int; every other type reads a() from the
        // M5_2 flags.
        if (kind == 0) {
            value = (B4_2) x4_2.C.get();
            value = (int) ((B4_2) value).Z();
        } else {
            value = (L5_2) M5_2.C.get();
            value = ((L5_2) value).a();
        }

        return value;
    }
}
