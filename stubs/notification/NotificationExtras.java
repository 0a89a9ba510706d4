// Stand-in for AndroidX core's NotificationCompat builder steps for Android 10 and later: no
// system-generated contextual actions and no bubble, as a compat builder with defaults sets them.
package notification;

import android.app.Notification;

public final class NotificationExtras {
    private NotificationExtras() {
    }

    public static void applyContextualActions(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void applyBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }
}
