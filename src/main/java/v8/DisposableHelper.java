package v8;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * RxJava 2's disposable helpers (io.reactivex.internal.disposables.DisposableHelper) under the
 * name the callers use.
 */
public final class DisposableHelper {
    public static final Disposable DISPOSED =
        io.reactivex.internal.disposables.DisposableHelper.DISPOSED;

    public static boolean dispose(AtomicReference<Disposable> reference) {
        return io.reactivex.internal.disposables.DisposableHelper.dispose(reference);
    }

    private DisposableHelper() {
    }
}
