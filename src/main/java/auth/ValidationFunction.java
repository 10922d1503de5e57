package auth;

import kotlin.jvm.functions.Function1;

/**
 * The login form's NIP/NRP check: true (an error) while the field is empty.
 */
public final class ValidationFunction implements Function1<CharSequence, Boolean> {
    @Override
    public Boolean invoke(CharSequence nip) {
        return nip.length() == 0;
    }
}
