/*
 * Defines a session contract: open a session by id with a callback, close it by the same id, and
 * send a Bundle tagged with a message id and a category.
 */
package analytics;

import android.os.Bundle;

import listeners.SessionCallback;

public interface SessionClient {

  SessionHandle createSession(String sessionId, SessionCallback callback);

  void closeSession(String sessionId);

  void sendBundle(String msgId, String category, Bundle bundle);

  interface Listener {}
}
