/*
 * Adapts a one-argument Kotlin callback into a LiveData Observer: every value given to onChanged
 * goes straight to the callback, which also defines the adapter's equality and hash.
 */
package com.tortador.eofficepolri.ui.zalbevik.detail;

import app.callbacks.ProfileOrPreviewResponseCallback;

import kotlin.Function;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import app.util3.Intrinsics;

public final class PreviewObserverAdapter implements Observer, FunctionAdapter{
    public final Function1 callback;

    public PreviewObserverAdapter(ProfileOrPreviewResponseCallback callback){
        this.callback=callback;
    }

    @Override public final Function<?> getFunctionDelegate(){
        return callback;
    }

    @Override public final void onChanged(Object object){
        callback.invoke(object);
    }

    /**
     * Equal when the other object is both an Observer and a FunctionAdapter whose delegate matches
     * this callback by Intrinsics.areEqual, so two adapters around one callback count as the same
     * observer.
     */
    @Override public final boolean equals(final Object o){
        if(!(o instanceof Observer && o instanceof FunctionAdapter)){
            return false;
        }
        Function<?> that=((FunctionAdapter) o).getFunctionDelegate();
        return !Intrinsics.areEqual(callback,that) ? false : true;
    }

    /**
     * Hashes the same callback that equals compares, so equal adapters hash alike.
     */
    @Override public final int hashCode(){
        return callback.hashCode();
    }
}
