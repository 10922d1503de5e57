/*
 * Funnels signals from several threads into the wrapped subject one at a time. The thread that
 * finds emitting false claims it and calls actual directly; threads arriving meanwhile append to
 * queue under this object's lock and return. After a direct onNext or onSubscribe, drainLoop
 * replays queued entries through H8.k_2.b until it finds the queue empty under the lock. The
 * volatile done flag stops further signals once set, and subscribing goes straight to actual.
 */
package app.rx.subject;

import app.rx.internal.ArrayBuffer;
import functions.Condition;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.NotificationLite;

public final class SerializedSubject<T> extends SubjectBase<T> implements Condition {
    public final SubjectBase<T> actual;
    /**
     * Read without the lock as a fast path, then rechecked inside the synchronized block before it
     * is set.
     */
    public volatile boolean done;
    /**
     * emitting and queue are only read and written while holding this object's lock.
     */
    public boolean emitting;
    public ArrayBuffer<Object> queue;

    public SerializedSubject(PublishSubject publishSubject) {
        actual = publishSubject;
    }

    @Override
    public final boolean test(Object obj) {
        return H8.k_2.b(obj, actual);
    }

    public final void drainLoop() {
        outer:
        while (true) {
            ArrayBuffer<Object> buffer;
            synchronized (this) {
                buffer = this.queue;
                // emitting is cleared only here, under the lock, when no work remains, so a thread
                // that queued an entry while emitting was true can count on this loop delivering
                // it.
                if (buffer == null) {
                    this.emitting = false;
                    return;
                }
                // Detaching the buffer lets other threads start a fresh one while this one is
                // replayed outside the lock.
                this.queue = null;
            }
            // Each chunk holds four items; index 4 links to the next chunk
            for (Object[] chunk = buffer.head; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int i = 0; i < 4; i++) {
                    Object item = chunk[i];
                    // A null slot ends this chunk's entries.
                    if (item == null) {
                        break;
                    }
                    if (H8.k_2.b(item, actual)) {
                        // When H8.k_2.b returns true, the rest of this buffer is dropped and the
                        // loop goes back to read the queue.
                        continue outer;
                    }
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        boolean alreadyDone = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    this.done = true;
                    // Another thread is emitting, so the COMPLETE marker is queued for that
                    // thread's drainLoop instead of calling actual here.
                    if (this.emitting) {
                        ArrayBuffer<Object> buffer = this.queue;
                        if (buffer == null) {
                            buffer = new ArrayBuffer<>();
                            this.queue = buffer;
                        }
                        buffer.add(H8.k_2.COMPLETE);
                        return;
                    }
                    this.emitting = true;
                    alreadyDone = false;
                }
            }
            if (!alreadyDone) {
                this.actual.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        boolean alreadyDone = true;
        if (this.done) {
            K8.a_2.b(th);
            return;
        }
        synchronized (this) {
            if (!this.done) {
                this.done = true;
                if (this.emitting) {
                    ArrayBuffer<Object> buffer = this.queue;
                    if (buffer == null) {
                        buffer = new ArrayBuffer<>();
                        this.queue = buffer;
                    }
                    // The error notification is put in the queue's first chunk for the emitting
                    // thread to deliver.
                    buffer.head[0] = NotificationLite.error(th);
                    return;
                }
                this.emitting = true;
                alreadyDone = false;
            }
        }
        // Losing the race to another terminal signal sends the error to K8.a_2.b.
        if (alreadyDone) {
            K8.a_2.b(th);
        } else {
            this.actual.onError(th);
        }
    }

    @Override
    public final void onNext(T t) {
        boolean alreadyDone = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        ArrayBuffer<Object> buffer = this.queue;
                        if (buffer == null) {
                            buffer = new ArrayBuffer<>();
                            this.queue = buffer;
                        }
                        buffer.add(t);
                        return;
                    }
                    this.emitting = true;
                    alreadyDone = false;
                }
            }
            if (!alreadyDone) {
                this.actual.onNext(t);
                // Replays whatever other threads queued while actual.onNext ran.
                drainLoop();
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        boolean alreadyDone = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        ArrayBuffer<Object> buffer = this.queue;
                        if (buffer == null) {
                            buffer = new ArrayBuffer<>();
                            this.queue = buffer;
                        }
                        buffer.add(NotificationLite.disposable(disposable));
                        return;
                    }
                    this.emitting = true;
                    alreadyDone = false;
                }
            }
        }
        if (alreadyDone) {
            // Once done, the incoming disposable is disposed rather than forwarded.
            disposable.dispose();
        } else {
            this.actual.onSubscribe(disposable);
            drainLoop();
        }
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Observers subscribe to the wrapped subject directly; only incoming signals pass through
        // this wrapper.
        this.actual.subscribe(observer);
    }
}
