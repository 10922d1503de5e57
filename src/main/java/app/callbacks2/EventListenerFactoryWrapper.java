/*
 * Combines a Consumer that forwards values to a Function1 target with an OkHttp
 * EventListener.Factory that returns the target as the listener. Which method is called decides
 * how target is cast, so it must hold the matching type.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.EventListener;

import app.util3.Intrinsics;

public final class EventListenerFactoryWrapper implements Consumer, EventListener.Factory {
    // Chooses which branch handles the value.
    public final int kind;
    public final Object target;

    public EventListenerFactoryWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0: {
                Function1 function = (Function1) target;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
            default: {
                Function1 function = (Function1) target;
                Intrinsics.checkParameterNotNull("$tmp0", function);
                function.invoke(value);
                return;
            }
        }
    }

    @Override
    public EventListener create(Call call) {
        // The call argument is ignored, so every call made through this factory shares the same
        // listener instance.
        return (EventListener) target;
    }
}
