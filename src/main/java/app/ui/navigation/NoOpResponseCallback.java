/*
 * A callback that takes one argument and discards it. Index 0 casts it to String and any other
 * index to ListForum.ListForumResponse, so a type mismatch, which throws ClassCastException, is
 * its only effect.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import com.tortador.eofficepolri.core.data.model.ListForum;

public final class NoOpResponseCallback implements Function1 {
    public final int caseIndex;
    public NoOpResponseCallback(int caseIndex){this.caseIndex = caseIndex;}

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex){
            case 0: {
                String it = (String) value;
                return O8.o_2.a;
            }

            default: {
                ListForum.ListForumResponse it = (ListForum.ListForumResponse) value;
                return O8.o_2.a;
            }

        }
    }
}
