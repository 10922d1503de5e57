/*
 * Shared singleton Function1 that ignores its argument and returns Unit, for callers that need a
 * callback doing nothing.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;

public final class DetailNavigateNoOp implements Function1 {
    public static final DetailNavigateNoOp INSTANCE = new DetailNavigateNoOp();

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
