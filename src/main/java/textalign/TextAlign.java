package textalign;

/**
 * Stands for a boxed androidx.compose.ui.text.style.TextAlign, a value class Java cannot
 * construct. The text helpers turn it into the real TextAlign (3 = Center, 6 = End).
 */
public final class TextAlign {

    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
