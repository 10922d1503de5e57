package app.callbacks;

import io.reactivex.functions.Function3;

public final class ResultForwarder
        implements
        Function3 {

    public final Object delegate;

    public ResultForwarder(final Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The combiner of Observable.combineLatest: hands the three latest values to delegate, a
     * Kotlin Function3, and returns its result.
     */
    @Override
    public Object apply(final Object first, final Object second, final Object third) {
        Object owner = this.delegate;
        // Fails fast when no function is held
        return ((kotlin.jvm.functions.Function3) owner).invoke(first, second, third);
    }
}
