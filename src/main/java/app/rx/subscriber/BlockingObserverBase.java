package app.rx.subscriber;

import H8.ValueHolder;

import java.util.concurrent.CountDownLatch;

public abstract class BlockingObserverBase<T, U extends BlockingObserverBase<T, U>> implements s8.Disposable {

    public final ValueHolder primaryHolder = new ValueHolder();

    public final ValueHolder secondaryHolder = new ValueHolder();

    /**
     * A count of one means a single countDown releases every waiter.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public boolean flag;
}
