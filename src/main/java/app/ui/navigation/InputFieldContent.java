/*
 * Holds every argument of one AnalyticsTracker.InputField call and repeats that call with the
 * Composer it is later invoked with. Before the call, value, onChange, modifier and placeholder go
 * through c9.l_2.f. The three slot lambdas, the colors, the keyboard options and the keyboard
 * actions are forwarded as stored, without that step. The second invoke argument is cast to
 * Integer and otherwise ignored.
 */
package app.ui.navigation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition entry for AnalyticsTracker.InputField.
public final class InputFieldContent implements Function2 {

    public final String value;
    public final Function1 onChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String placeholder;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;

    public final androidx.compose.material3.TextFieldColors textFieldColors;
    public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
    public final androidx.compose.foundation.text.KeyboardActions keyboardActions;
    public final int changed;
    public final int defaults;

    /**
     * The parameters follow InputField's argument order, except that the Composer comes from
     * invoke and not from the constructor.
     */
    public InputFieldContent(String str, Function1 callback, androidx.compose.ui.Modifier modifier, String str2, Function2 function2, Function2 function22, Function2 function23, androidx.compose.material3.TextFieldColors textFieldColors, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, int i, int i2) {
        this.value = str;
        this.onChange = callback;
        this.modifier = modifier;
        this.placeholder = str2;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.supportingContent = function23;
        this.textFieldColors = textFieldColors;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        c9.l_2.f("$value", this.value);
        c9.l_2.f("$onChange", this.onChange);
        c9.l_2.f("$modifier", this.modifier);
        c9.l_2.f("$placeholder", this.placeholder);

        // The stored changed flags get bit 0 forced on before going through h0_2.c; for example 6
        // becomes 7 and 0 becomes 1. defaults is passed on unchanged.
        int k = com.google.android.gms.internal.measurement.h0_2.c(this.changed | 1);
        AnalyticsTracker.InputField(this.value, this.onChange, this.modifier, this.placeholder, this.leadingContent, this.trailingContent, this.supportingContent, this.textFieldColors, this.keyboardOptions, this.keyboardActions, composer, k, this.defaults);

        return O8.o_2.a;
    }
}
