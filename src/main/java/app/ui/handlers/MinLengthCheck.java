/*
 * Predicate that reports whether a text is shorter than five characters: "abcd" gives true and
 * "abcde" gives false.
 */
package app.ui.handlers;

import app.util3.NullChecks;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.ui.login.LoginActivity;

// Returns true when the text is shorter than five characters
public final class MinLengthCheck implements Function1 {
    public MinLengthCheck() {
        super();
    }

    @Override
    public final Object invoke(Object obj) {
		CharSequence it = (CharSequence) obj;
        int mode = LoginActivity.MODE_DEFAULT;
        NullChecks.checkParameter("it", it);
        return it.length() < 5;
    }
}
