package app.rx.subject;

import app.rx.core.ApiCall;

import p8.r_2;

/**
 * Base for subjects: extends ApiCall and implements r_2 for one element type T.
 */
public abstract class SubjectBase<T> extends ApiCall<T> implements r_2<T> {
}
