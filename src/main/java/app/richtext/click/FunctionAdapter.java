package app.richtext.click;

import jp.wasabeef.richeditor.RichEditor;

/**
 * The callback must be a b9.l_2; anything else throws ClassCastException at call time.
 */
public final class FunctionAdapter implements RichEditor.e_2, u8.f_2 {
    public final Object callback;

    public FunctionAdapter(Object function) {
        this.callback = function;
    }

    @Override // jp.wasabeef.richeditor.RichEditor.e_2, u8.f_2
    public final void a(Object p0) {
        b9.l_2 function = (b9.l_2) this.callback;
        c9.l_2.f("$tmp0", function);
        function.invoke(p0);
    }
}
