/*
 * Both an Observable to subscribe to and an Observer receiving signals.
 */
package app.rx.subject;

import io.reactivex.Observable;

import io.reactivex.Observer;

public abstract class SubjectBase<T> extends Observable<T> implements Observer<T> {
}
