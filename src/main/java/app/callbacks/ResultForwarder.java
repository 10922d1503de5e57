package app.callbacks;

import channel.Dispatcher;
import channel.ResultChannel;
import functions.BiConsumer;
import session.Outcome;
import session.Session;

public final class ResultForwarder
        implements
        BiConsumer,
        Session.Listener {

    public final Object delegate;

    public ResultForwarder(final Object delegate) {
        this.delegate = delegate;
    }

    /**
     * delegate must be a Dispatcher and sink a ResultChannel.Sink. The outcome is wrapped in a
     * Response and sent as the reply.
     */
    @Override
    public void accept(final Object sink, final Outcome outcome) {
        Object owner = this.delegate;
        // Fails fast when the owning dispatcher is null
        ((Dispatcher) owner).getClass();
        ((ResultChannel.Sink) sink).reply(new ResultChannel.Response(outcome));
    }
}
