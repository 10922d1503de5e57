/*
 * Passes each app-exception Bundle straight to the SessionClient under the strings clx and _ae,
 * without waiting for any reply.
 */
package crashlytics;

import android.os.Bundle;

import analytics.SessionClient;

public final class AnalyticsEventLogger implements AnalyticsEventListener {
  public final SessionClient analytics;

  public AnalyticsEventLogger(SessionClient analytics) {
    this.analytics = analytics;
  }

  @Override
  public void logAppException(Bundle params) {
    analytics.sendBundle("clx", "_ae", params);
  }
}
