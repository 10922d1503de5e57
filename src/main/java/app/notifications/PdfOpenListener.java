package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Makes the notification channel of the push messages (id SDIPBE_01, high importance).
 */
public final class PdfOpenListener {

    private PdfOpenListener() {
    }

    public static NotificationChannel newChannel() {
        return new NotificationChannel("SDIPBE_01", "SDIPBE_01", NotificationManager.IMPORTANCE_HIGH);
    }
}
