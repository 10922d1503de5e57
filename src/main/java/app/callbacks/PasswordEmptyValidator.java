/*
 * Reports whether the given text is empty, answering true only for length zero; a null argument
 * throws.
 */
package app.callbacks;
import kotlin.jvm.functions.Function1;

public final class PasswordEmptyValidator implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CharSequence sequence = (CharSequence) obj;
        return Boolean.valueOf(sequence.length() == 0);
    }
}
