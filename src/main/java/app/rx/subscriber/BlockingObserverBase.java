/*
 * Abstract Disposable base holding state for a blocking observer: two VolatileSizeArrayList
 * holders, a latch with a count of one, and a boolean flag, with U as the subclass self type.
 */
package app.rx.subscriber;

import io.reactivex.internal.util.VolatileSizeArrayList;

import java.util.concurrent.CountDownLatch;
import io.reactivex.disposables.Disposable;

public abstract class BlockingObserverBase<T, U extends BlockingObserverBase<T, U>> implements Disposable {

    public final VolatileSizeArrayList primaryHolder = new VolatileSizeArrayList();

    public final VolatileSizeArrayList secondaryHolder = new VolatileSizeArrayList();

    public final CountDownLatch latch = new CountDownLatch(1);

    public boolean flag;
}
