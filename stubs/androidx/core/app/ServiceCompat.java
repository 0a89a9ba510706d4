// Stand-in for AndroidX core's ServiceCompat.startForeground on Android 10 and later: starts the
// service in the foreground with the connected-device type the manifest declares.
package androidx.core.app;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ServiceCompat {
    private static final int NOTIFICATION_ID = 1001;

    private ServiceCompat() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
    }
}
