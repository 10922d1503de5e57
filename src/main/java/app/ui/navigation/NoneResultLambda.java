package app.ui.navigation;

import app.ui.sheet.BaseBottomSheet;
import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always returns BaseBottomSheet.None.
 */
public final class NoneResultLambda implements Function1 {
    public NoneResultLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return BaseBottomSheet.None;
    }
}
