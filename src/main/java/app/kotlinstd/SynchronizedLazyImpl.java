/*
 * Computes a value once under a lock and caches it; UninitializedValue.INSTANCE in the volatile
 * value field marks that nothing is computed yet, and the initializer is dropped after a
 * successful run.
 */
package app.kotlinstd;

import functions.Action;

import java.io.Serializable;

import app.util3.Intrinsics;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    public Action<? extends T> initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazyImpl(Action<? extends T> initializer) {
        Intrinsics.checkNotNullParameter("initializer", initializer);
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        // The instance itself is the lock, so outside code synchronizing on this object contends
        // with initialization.
        this.lock = this;
    }

    @Override
    public T getValue() {
        Object value = this.value;
        if (value != UninitializedValue.INSTANCE) {
            return (T) value;
        } else {
            final Object object = this.lock;
            synchronized (object) {
                value = this.value;
                // Rechecked under the lock so a thread that lost the race returns the stored value
                // rather than running the initializer again. If the initializer throws, value
                // stays the sentinel and the initializer is kept, so a later call retries.
                if (value == UninitializedValue.INSTANCE) {
                    final Action<? extends T> initializer = this.initializer;
                    Intrinsics.checkNotNull(initializer);
                    value = initializer.invoke();
                    this.value = value;
                    this.initializer = null;
                }
                return (T) value;
            }
        }
    }

    public String toString() {
        // getValue is called only after a value exists, so printing never triggers initialization.
        return this.value != UninitializedValue.INSTANCE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
