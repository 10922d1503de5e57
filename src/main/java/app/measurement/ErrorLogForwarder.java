/*
 * Relays a network response to the service's flagged handler with the flag set to true; the app ID
 * and headers are not passed on.
 */
package app.measurement;

import java.io.IOException;
import java.util.Map;

public final class ErrorLogForwarder implements NetworkCallback {
    public final MeasurementService forwarder;

    public ErrorLogForwarder(MeasurementService service, String appId) {
        this.forwarder = service;
    }

    @Override
    public final void onResponse(String appId, int status, IOException error, byte[] body, Map headers) {
        this.forwarder.handleResponseWithFlag(true, status, error, body);
    }
}
