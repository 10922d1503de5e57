package composeui;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Companion, the empty modifier.
 */
public final class UiModifier {

    public static final Modifier.Companion Companion = Modifier.Companion;

    private UiModifier() {
    }
}
