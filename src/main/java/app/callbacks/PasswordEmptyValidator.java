package app.callbacks;

/**
 * Returns true for an empty sequence; null input throws.
 */
public final class PasswordEmptyValidator implements b9.l_2 {
    @Override
    public final Object invoke(Object obj) {
        CharSequence sequence = (CharSequence) obj;
        return Boolean.valueOf(sequence.length() == 0);
    }
}
