/*
 * Acts both as a Consumer that forwards values to a Function1 target and as a listener event that
 * pushes a PlaybackState's parameters to a player listener. Each method casts target to its own
 * type, so one instance serves only the role its target fits.
 */
package app.callbacks2;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import media.ListenerGroup;
import player.PlaybackState;
import player.PlayerCore;
import app.util3.Intrinsics;

public final class ListenerBinder implements Consumer, ListenerGroup.Event {
    // Chooses which branch handles the value.
    public final int kind;
    public final Object target;

    public ListenerBinder(int kind, Object target) {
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

    /**
     * Delivers the target PlaybackState's current parameters to the given listener, which must be
     * a PlayerCore.Listener.
     */
    @Override
    public void invoke(Object listener) {
        ((PlayerCore.Listener) listener).onParametersChanged(((PlaybackState) target).parameters);
    }
}
