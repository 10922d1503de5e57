/*
 * Caches a lazily computed value like SynchronizedLazyImpl but with no lock and no volatile field,
 * so callers must keep use on one thread or synchronize themselves.
 */
package app.kotlinstd;

import functions.Action;

import java.io.Serializable;

import app.util3.Intrinsics;

public final class UnsafeLazyImpl<T> implements Lazy<T>, Serializable {
    public Action<? extends T> initializer;
    public Object value = UninitializedValue.INSTANCE;

    @Override
    public T getValue() {
        if (this.value == UninitializedValue.INSTANCE) {
            Action<? extends T> initializer = this.initializer;
            // No constructor sets initializer, so it must be assigned before the first getValue;
            // it is cleared once the value is stored.
            Intrinsics.checkNotNull(initializer);
            this.value = initializer.invoke();
            this.initializer = null;
        }
        return (T) this.value;
    }

    public String toString() {
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
