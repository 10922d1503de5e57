/*
 * Sends an app-exception event through the wrapped AnalyticsEventLogger, then blocks the caller
 * until the analytics listener reports an _ae event back or the wait times out. logAppException
 * owns the shared latch field and creates, awaits and clears it under one lock. onAnalyticsEvent
 * takes no lock and counts the latch down only while one is set and the event is _ae.
 */
package crashlytics;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.KitLogger;

public final class AnalyticsExceptionWaiter implements ExceptionWaiter, AnalyticsEventListener {

    public final Object lock = new Object();

    @Nullable
    public CountDownLatch appExceptionLatch;

    public final AnalyticsEventLogger eventLogger;
    public final TimeUnit timeUnit;

    public AnalyticsExceptionWaiter(
            AnalyticsEventLogger eventLogger,
            TimeUnit timeUnit) {
        this.eventLogger = eventLogger;
        this.timeUnit = timeUnit;
    }

    @Override
    public void onAnalyticsEvent(String event, Bundle params) {
        // Reads the field once, so the null check and countDown act on the same latch even if
        // logAppException clears it meanwhile.
        CountDownLatch latch = this.appExceptionLatch;
        if (latch == null) return;
        if ("_ae".equals(event)) {
            latch.countDown();
        }
    }

    @Override
    public void logAppException(Bundle params) {
        synchronized (this.lock) {
            KitLogger logger = KitLogger.INSTANCE;
            logger.info("Logging event _ae to Firebase Analytics with params " + params);

            // Created before the event is sent, so a callback that arrives during sending still
            // finds a latch to release.
            this.appExceptionLatch = new CountDownLatch(1);
            this.eventLogger.logAppException(params);

            logger.info("Awaiting app exception callback from Analytics...");

            // Waits until onAnalyticsEvent sees the _ae event or the timeout passes.
            try {
                // Waits at most 500 of timeUnit, for example half a second with MILLISECONDS;
                // false means the timeout passed first.
                boolean callbackReceived = this.appExceptionLatch.await(500, this.timeUnit);
                if (callbackReceived) {
                    logger.info("App exception callback received from Analytics listener.");
                } else {
                    logger.warning("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }

            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }

            // Cleared so that _ae callbacks arriving after this wait are ignored.
            this.appExceptionLatch = null;
        }
    }
}
