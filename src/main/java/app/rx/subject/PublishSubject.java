/*
 * Multicasts each signal to the observers held in the array at the moment it arrives, skipping any
 * whose disposed flag is set. The observers live in a copy-on-write array inside an
 * AtomicReference. Subscribing and disposing build a new array, swap it in by compare-and-set and
 * retry on contention, while onNext walks whichever array it read. A terminal signal swaps in
 * TERMINATED, so later subscribers are answered at once with the stored error or with completion.
 */
package app.rx.subject;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PublishSubject<T> extends SubjectBase<T> {
    /**
     * EMPTY and TERMINATED are both zero-length and are told apart only by identity (==), so they
     * must stay distinct instances and never be replaced by another empty array.
     */
    public static final PublishDisposable[] EMPTY = new PublishDisposable[0];
    public static final PublishDisposable[] TERMINATED = new PublishDisposable[0];
    /**
     * Written before subscribers is swapped to TERMINATED, so a subscriber that later reads
     * TERMINATED finds it; null there means completion.
     */
    public Throwable error;
    public final AtomicReference<PublishDisposable<T>[]> subscribers = new AtomicReference<>(EMPTY);

    /**
     * The AtomicBoolean value is the disposed flag; compareAndSet in dispose lets only the first
     * call reach remove, so repeated dispose calls remove at most once.
     */
    public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {
        public final Observer<? super T> downstream;
        public final PublishSubject<T> parent;

        public PublishDisposable(Observer<? super T> observer, PublishSubject<T> publishSubject) {
            downstream = observer;
            parent = publishSubject;
        }

        @Override
        public final void dispose() {
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return get();
        }
    }

    public final void remove(PublishDisposable<T> publishDisposable) {
        PublishDisposable<T>[] array;
        PublishDisposable<T>[] newArray;
        do {
            array = this.subscribers.get();
            if (array == TERMINATED || array == EMPTY) {
                return;
            }
            int index = -1;
            int size = array.length;
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                } else if (array[i] == publishDisposable) {
                    index = i;
                    break;
                } else {
                    i++;
                }
            }
            // Not found: it was already removed, or it was disposed before being added, so nothing
            // changes.
            if (index < 0) {
                return;
            }
            // Dropping the last observer yields the shared EMPTY instance, which the identity
            // checks above rely on.
            if (size == 1) {
                newArray = EMPTY;
            } else {
                PublishDisposable[] copy = new PublishDisposable[(size - 1)];
                // Copies around the removed slot, e.g. size 3, index 1: element 0 stays, then
                // 3-1-1 = 1 element from index 2 moves to index 1.
                System.arraycopy(array, 0, copy, 0, index);
                System.arraycopy(array, index + 1, copy, index, (size - index) - 1);
                newArray = copy;
            }
        } while (!this.subscribers.compareAndSet(array, newArray));
    }

    @Override
    public final void onComplete() {
        if (this.subscribers.get() != TERMINATED) {
            // getAndSet hands the live array to just one terminating caller; a concurrent second
            // caller gets TERMINATED back and loops over nothing.
            for (PublishDisposable<T> child : this.subscribers.getAndSet(TERMINATED)) {
                if (!child.get()) {
                    child.downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        w8.b_2.b("onError called with null. Null values are generally not allowed in 2.x operators and sources.", th);
        if (this.subscribers.get() == TERMINATED) {
            // A signal after termination goes to K8.a_2.b instead of any observer.
            K8.a_2.b(th);
            return;
        }
        this.error = th;
        for (PublishDisposable<T> child : this.subscribers.getAndSet(TERMINATED)) {
            if (child.get()) {
                K8.a_2.b(th);
            } else {
                child.downstream.onError(th);
            }
        }
    }

    @Override
    public final void onNext(T t) {
        w8.b_2.b("onNext called with null. Null values are generally not allowed in 2.x operators and sources.", t);
        // Observers that subscribe after this read do not get this item.
        PublishDisposable<T>[] array = this.subscribers.get();
        int length = array.length;
        int i = 0;
        while (i < length) {
            PublishDisposable<T> publishDisposable = array[i];
            if (!publishDisposable.get()) {
                publishDisposable.downstream.onNext(t);
            }
            i++;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (this.subscribers.get() == TERMINATED) {
            disposable.dispose();
        }
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        PublishDisposable<T> publishDisposable = new PublishDisposable<>(observer, this);
        // onSubscribe runs before the observer is added, so it may dispose here; remove finds
        // nothing at that point, so the check after the successful compare-and-set takes it out.
        observer.onSubscribe(publishDisposable);
        while (true) {
            PublishDisposable<T>[] array = this.subscribers.get();
            if (array == TERMINATED) {
                Throwable th = this.error;
                if (th != null) {
                    observer.onError(th);
                    return;
                } else {
                    observer.onComplete();
                    return;
                }
            } else {
                int length = array.length;
                PublishDisposable<T>[] newArray = new PublishDisposable[(length + 1)];
                System.arraycopy(array, 0, newArray, 0, length);
                newArray[length] = publishDisposable;
                if (this.subscribers.compareAndSet(array, newArray)) {
                    if (publishDisposable.get()) {
                        remove(publishDisposable);
                        return;
                    }
                    return;
                }
            }
        }
    }
}
