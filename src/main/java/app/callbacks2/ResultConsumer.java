package app.callbacks2;

import io.reactivex.functions.Consumer;

/**
 * Hands each result of an Rx stream to the wrapped consumer.
 */
public final class ResultConsumer implements Consumer {
    public final int kind;
    public final Consumer consumer;

    public ResultConsumer(int kind, Consumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object value) throws Exception {
        this.consumer.accept(value);
    }
}
