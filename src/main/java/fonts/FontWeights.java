package fonts;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose font weights (androidx.compose.ui.text.font.FontWeight.Companion): bold is FontWeight.Bold.
 */
public final class FontWeights {

    public static final FontWeight bold = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
