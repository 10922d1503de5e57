/*
 * Creates or reuses a composable lambda that the composer remembers under the given key, then sets
 * its block.
 */
package app.compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Compose's composableLambda (androidx.compose.runtime.internal.ComposableLambdaKt) with tracking
 * on.
 */
public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        // With tracking on, a new block invalidates the scopes that ran the lambda.
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
