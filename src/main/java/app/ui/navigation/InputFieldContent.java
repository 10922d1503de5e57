package app.ui.navigation;

// Recomposition entry for AnalyticsTracker.InputField.
public final class InputFieldContent implements b9.p_2 {

    public final String value;
    public final b9.l_2 onChange;
    public final k0.f_2 modifier;
    public final String placeholder;
    public final b9.p_2 leadingContent;
    public final b9.p_2 trailingContent;
    public final b9.p_2 supportingContent;

    public final T0.U_2 textFieldColors;
    public final P.w0_2 keyboardOptions;
    public final P.v0_2 keyboardActions;
    public final int changed;
    public final int defaults;

    public InputFieldContent(String str, b9.l_2 callback, k0.f_2 modifier, String str2, b9.p_2 function2, b9.p_2 function22, b9.p_2 function23, T0.U_2 textFieldColors, P.w0_2 keyboardOptions, P.v0_2 keyboardActions, int i, int i2) {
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
    public final Object c(Object obj, Object obj2) {
        X.i_2 composer = (X.i_2) obj;
        ((Integer) obj2).intValue();
        // Only the first four fields go through c9.l_2.f. The three content lambdas, the colors
        // and the keyboard settings are passed on without it.
        c9.l_2.f("$value", this.value);
        c9.l_2.f("$onChange", this.onChange);
        c9.l_2.f("$modifier", this.modifier);
        c9.l_2.f("$placeholder", this.placeholder);

        // The lowest bit is forced on before h0_2.c, so changed 6 becomes 7 and 7 stays 7.
        // defaults is passed on unchanged.
        int k = com.google.android.gms.internal.measurement.h0_2.c(this.changed | 1);
        AnalyticsTracker.InputField(this.value, this.onChange, this.modifier, this.placeholder, this.leadingContent, this.trailingContent, this.supportingContent, this.textFieldColors, this.keyboardOptions, this.keyboardActions, composer, k, this.defaults);

        return O8.o_2.a;
    }
}
