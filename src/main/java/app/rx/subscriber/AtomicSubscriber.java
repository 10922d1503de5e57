/*
 * Observer that is also a Disposable and holds its upstream Disposable in an AtomicReference.
 * onSubscribe installs the first Disposable there with compareAndSet, and dispose passes the same
 * reference to DisposableHelper.dispose, so both methods work on one shared slot.
 */
package app.rx.subscriber;

import H8.ThemeIntReader;

import java.util.concurrent.atomic.AtomicReference;

import w8.Preconditions;
import v8.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class AtomicSubscriber<T> implements Observer<T>, Disposable {

    public final AtomicReference<Disposable> disposableRef = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.disposableRef);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        AtomicReference<Disposable> atomicReference = this.disposableRef;
        Class<?> cls = getClass();
        Preconditions.requireNonNull("next is null", disposable);
        // only the first disposable is kept; a later one is disposed and reported
        while (!atomicReference.compareAndSet(null, disposable)) {
            // A failed compareAndSet followed by a null re-read means the slot was emptied in
            // between, so the loop retries the install instead of disposing the new Disposable.
            if (atomicReference.get() != null) {
                disposable.dispose();
                if (atomicReference.get() != DisposableHelper.DISPOSED) {
                    ThemeIntReader.reportDoubleSubscribe(cls);
                    return;
                }
                return;
            }
        }
    }
}
