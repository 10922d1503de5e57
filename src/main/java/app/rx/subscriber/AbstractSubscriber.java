/*
 * Base Observer that keeps the first Disposable passed to onSubscribe in a public field, and turns
 * each later onSubscribe into disposing the newcomer, with a double-subscribe report in some
 * cases.
 */
package app.rx.subscriber;

import H8.ThemeIntReader;

import w8.Preconditions;
import v8.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class AbstractSubscriber<T> implements Observer<T> {

    /**
     * This class sets it only once, when it is still null.
     */
    public Disposable currentDisposable;

    @Override
    public final void onSubscribe(Disposable disposable) {
        Disposable disposable2 = this.currentDisposable;
        Class<?> cls = getClass();
        Preconditions.requireNonNull("next is null", disposable);
        if (disposable2 == null) {
            this.currentDisposable = disposable;
        } else {
            // already subscribed: drop the new one and report unless the old one was disposed
            disposable.dispose();
            // The check is by identity against DisposableHelper.DISPOSED, so only that exact
            // marker suppresses the report.
            if (disposable2 != DisposableHelper.DISPOSED) {
                ThemeIntReader.reportDoubleSubscribe(cls);
            }
        }
    }
}
