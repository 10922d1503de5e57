package app.ui.navigation;

import model.OverlayClickEvent;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always returns OverlayClickEvent.None.
 */
public final class NoneResultLambda implements Function1 {
    public NoneResultLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return OverlayClickEvent.None;
    }
}
