/*
 * Runs one of three one-argument actions chosen by caseId. Only case 1 returns a Boolean; the
 * other cases return O8.o_2.a.
 */
package ui.suratkeluar;

import com.tortador.eofficepolri.ui.profile.ChangePasswordActivity;

import kotlin.jvm.functions.Function1;

public final class SwitchActionHandler implements Function1 {
    public final int caseId;

    public SwitchActionHandler(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                String str = (String) value;
                return O8.o_2.a;
            case 1:
                CharSequence charSequence = (CharSequence) value;
                int i = ChangePasswordActivity.$r8$clinit;
                c9.l_2.f("it", charSequence);
                // Returns true when the text is shorter than 8 characters: 7 characters give true,
                // and 8 give false.
                return Boolean.valueOf(charSequence.length() < 8);
            // Any caseId other than 0 or 1 unboxes a Float and discards it.
            default:
                ((Float) value).floatValue();
                return O8.o_2.a;
        }
    }
}
