/*
 * Keeps one composable lambda, built once in the static initializer. Its body draws the search
 * icon with an empty content description and a modifier from the layout helper. The body skips its
 * work when Compose reports no change.
 */
package app.ui.forum;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import app.icons.SearchIconKt;
import material.IconKt;
import androidx.compose.runtime.Composer;
import app.kotlinstd.Unit;
import androidx.compose.ui.Modifier;

/**
 * Holds a composable lambda that draws a padded icon.
 */
public final class ForumComposables {
    public static final ComposableLambdaImpl forumComposable;

    static {
        SpacerComposable spacer = SpacerComposable.instance;
        // SpacerComposable.instance is ready here because the nested class sets its own singleton
        // when it is first accessed.
        forumComposable = new ComposableLambdaImpl(474393333, false, spacer);
    }

    public static final class SpacerComposable implements Function2 {
        public static final SpacerComposable instance = new SpacerComposable();

        @Override
        public final Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            int changedInt = ((Number) o2).intValue();
            // Skips only when the changed bits masked with 0b1011 equal 0b10 and the composer
            // allows skipping. Otherwise the icon is emitted again.
            if ((changedInt & 0b1011) == 0b10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier modifier = Modifier.Companion;
                Modifier paddingModifier = androidx.compose.foundation.layout.d_2.g(modifier, 0b1110, 0.0f, 0.0f, 0.0f, 0b1110);
                long tintColor = 0L;
                IconKt.Icon(SearchIconKt.getSearchIcon(), "", paddingModifier, tintColor, composer, 432, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
