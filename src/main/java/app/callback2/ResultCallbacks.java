/*
 * Declares a nested listener type that receives one Result value.
 */
package app.callback2;

import app.kotlinstd.Result;

public interface ResultCallbacks<T> {
    interface ResultListener<T> {
        void onResult(Result<T> result);
    }
}
