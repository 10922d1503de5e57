package app.ui.navigation;

import app.ui.sheet.BaseBottomSheet;

/**
 * Ignores its argument and always returns BaseBottomSheet.None.
 */
public final class NoneResultLambda implements b9.l_2 {
    public NoneResultLambda() {}

    @Override
    public final Object invoke(Object obj) {
        return BaseBottomSheet.None;
    }
}
