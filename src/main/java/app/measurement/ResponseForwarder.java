/*
 * Passes each network response to the service's handleResponse unchanged: its app ID, status,
 * error, body and headers.
 */
package app.measurement;

import java.io.IOException;
import java.util.Map;

public final class ResponseForwarder implements NetworkCallback {
    public final MeasurementService forwarder;

    public ResponseForwarder(MeasurementService service) {
        this.forwarder = service;
    }

    @Override
    public final void onResponse(String appId, int status, IOException error, byte[] body, Map headers) {
        this.forwarder.handleResponse(appId, status, error, body, headers);
    }
}
