package ui.view;

import io.reactivex.functions.BiFunction;

/**
 * Combines the login form's two checks (kind 1): each source says whether its field is in error,
 * and the form is valid when neither is.
 */
public final class ViewModelStateHolder implements BiFunction<Boolean, Boolean, Boolean> {
    public final int kind;

    public ViewModelStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean apply(Boolean nipError, Boolean passwordError) {
        return !nipError && !passwordError;
    }
}
