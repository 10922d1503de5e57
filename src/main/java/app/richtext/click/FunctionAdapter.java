/*
 * Adapts a Kotlin Function1 to both the RichEditor text-change callback and the RxJava Consumer,
 * so each editor text change is passed on as the function's argument.
 */
package app.richtext.click;

import jp.wasabeef.richeditor.RichEditor;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements RichEditor.OnTextChangeListener, Consumer {
    public final Object callback;

    public FunctionAdapter(Object function) {
        this.callback = function;
    }

    @Override // jp.wasabeef.richeditor.RichEditor.e_2, u8.f_2
    public final void accept(Object p0) {
        // The stored callback must be a Function1, otherwise this cast throws ClassCastException.
        Function1 function = (Function1) this.callback;
        c9.l_2.f("$tmp0", function);
        function.invoke(p0);
    }

    @Override
    public final void onTextChange(String text) {
        accept(text);
    }
}
