package app.notifications;

import android.app.NotificationChannel;

/**
 * Settings of the push-message channel: the notifications of the channel vibrate.
 */
public final class ChannelSettings {

    private ChannelSettings() {
    }

    public static void configure(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
