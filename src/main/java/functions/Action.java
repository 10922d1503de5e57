package functions;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under the name the callers use. Every implementer is a real
 * Function0, so it can be handed to any code that takes one.
 */
public interface Action<R> extends Function0<R> {
}
