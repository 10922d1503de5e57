package app.ui.navigation;

import lambdas.ComposableLambda;

/**
 * Shared composable lambdas. Each wraps a stateless singleton, so one instance serves every
 * composition, and searchIcon is the content of ActionButtonLambda.
 */
public final class ComposableLambdas {
    public static final ComposableLambda searchLabel = new ComposableLambda(1323118040, false, SearchIconLambda.INSTANCE);
    public static final ComposableLambda placeholder = new ComposableLambda(904698696, false, EmptyTextLambda.INSTANCE);
    public static final ComposableLambda searchIcon = new ComposableLambda(-1254381964, false, SearchLabelLambda.INSTANCE);

    static {
        new ComposableLambda(499433687, false, ActionButtonLambda.INSTANCE);
        new ComposableLambda(-898801916, false, BlankTextLambda.INSTANCE);
    }
}
