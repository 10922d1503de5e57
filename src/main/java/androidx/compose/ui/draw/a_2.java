/*
 * Lets Java code attach a behind-content drawing step to a modifier through one static call.
 */
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of androidx.compose.ui.draw.DrawModifierKt; a is drawBehind.
 */
public final class a_2 {

    private a_2() {
    }

    /**
     * onDraw paints behind the modified content.
     */
    public static Modifier a(Modifier modifier, Function1<? super DrawScope, Unit> onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
