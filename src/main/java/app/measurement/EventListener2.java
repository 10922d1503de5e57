/*
 * Callback that receives one event by group id and name, together with its parameters.
 */
package app.measurement;

import android.os.Bundle;

public interface EventListener2 {
    void onEvent(String groupId, String event, Bundle params);
}
