/*
 * Holds composable blocks as static ComposableLambdaImpl values. Each one wraps a singleton
 * Function2 under a fixed integer key with tracking off, so callers such as ActionButtonLambda can
 * pass it as content.
 */
package app.ui.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdas {
    public static final ComposableLambdaImpl searchLabel = new ComposableLambdaImpl(1323118040, false, SearchIconLambda.INSTANCE);
    public static final ComposableLambdaImpl placeholder = new ComposableLambdaImpl(904698696, false, EmptyTextLambda.INSTANCE);
    /**
     * searchIcon wraps SearchLabelLambda and searchLabel wraps SearchIconLambda; both bodies draw
     * the same menu icon.
     */
    public static final ComposableLambdaImpl searchIcon = new ComposableLambdaImpl(-1254381964, false, SearchLabelLambda.INSTANCE);

    static {
        new ComposableLambdaImpl(499433687, false, ActionButtonLambda.INSTANCE);
        new ComposableLambdaImpl(-898801916, false, BlankTextLambda.INSTANCE);
    }
}
