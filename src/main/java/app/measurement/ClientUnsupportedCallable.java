/*
 * Callable that checks that the measurement client is initialized and then always throws
 * IllegalStateException, so it never returns bytes; the constructor keeps only the processor and
 * ignores the event and name.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ClientUnsupportedCallable implements Callable<byte[]> {
    public final EventProcessor processor;

    public ClientUnsupportedCallable(EventProcessor eventProcessor, FileClickListener event, String name) {
        this.processor = eventProcessor;
    }

    @Override
    public final byte[] call() {
        EventProcessor eventProcessor = this.processor;
        eventProcessor.measurement.ensureInitialized();
        ClientHelper clientHelper = eventProcessor.measurement.client;
        MeasurementManager.requireInitialized(clientHelper);
        clientHelper.assertInitialized();
        ((AppContext) clientHelper.context).getClass();
        // Every call that gets past the checks ends here.
        throw new IllegalStateException("Unexpected call on client side");
    }
}
