/*
 * Adapts a one-argument function to a LiveData Observer, with onChanged passing each value
 * straight to the wrapped function. Equality and hash code both follow the wrapped function, so
 * two wrappers around the same function are equal. Anything that is not both an Observer and a
 * FunctionAdapter never equals it.
 */
package com.tortador.eofficepolri.ui.forum;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import app.ui.account.AccountAndForumCallback;

import kotlin.jvm.internal.FunctionAdapter;
import app.util3.Intrinsics;

import androidx.lifecycle.Observer;

public final class DetailSuratForumActivityObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public DetailSuratForumActivityObserver(AccountAndForumCallback function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer) {
            return other instanceof FunctionAdapter ? Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
