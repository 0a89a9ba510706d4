// Part of the start command: the phone and its user around the app, for the start command and the
// tests alike. It launches MainActivity under Robolectric with the stand-ins, acts as a person and
// as the system would (taps, permission dialogs, system requests, starting services, time passing),
// and plays the host computers through HostComputer. No app logic is here.
package start;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.melrania.xiaolankey.MainActivity;

import host.HostComputer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import runtime.Screen;

public final class Phone {
    private final ActivityController<MainActivity> controller;
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private ShadowActivity.PermissionsRequest answered;
    private String shownStatus;
    private int startId;

    private Phone() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(100);
    }

    /** Opens the app from the launcher, with the phone's Bluetooth on. */
    public static Phone start() {
        HostComputer.install();
        return new Phone();
    }

    /** Opens the app again in the same process, as the launcher does after it was closed. */
    public Phone reopen() {
        stop();
        return new Phone();
    }

    public MainActivity activity() {
        return controller.get();
    }

    /**
     * The screen as text; the phone's status-bar notifications and whether it is discoverable, when
     * they appear or change; then what the host computers received since the last call.
     */
    public String show() {
        StringBuilder out = new StringBuilder(Screen.print());
        StringBuilder status = new StringBuilder();
        for (Notification notification : Shadows.shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            status.append("phone notification: \"").append(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append("\" \"").append(notification.extras.getCharSequence(Notification.EXTRA_TEXT)).append("\"\n");
        }
        status.append(adapter().getScanMode() == BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE
                ? "phone: discoverable\n" : "phone: not discoverable\n");
        if (!status.toString().equals(shownStatus)) {
            shownStatus = status.toString();
            out.append(shownStatus);
        }
        for (String report : HostComputer.reports()) {
            out.append(report).append('\n');
        }
        return out.toString();
    }

    /** Does one command line of the start command (see StartCommand). */
    public void act(String line) {
        List<String> words = split(line);
        if (words.isEmpty()) {
            return;
        }
        String command = words.get(0);
        Activity activity = controller.get();
        switch (command) {
            case "tap":
                Screen.tap(words.get(1));
                break;
            case "press":
                Screen.press(words.get(1));
                break;
            case "release":
                Screen.release(words.get(1));
                break;
            case "drag":
                Screen.drag(words.get(1), Float.parseFloat(words.get(2)), Float.parseFloat(words.get(3)),
                        words.size() > 4 ? Integer.parseInt(words.get(4)) : 1);
                break;
            case "pinch":
                Screen.pinch(words.get(1), Float.parseFloat(words.get(2)));
                break;
            case "bluetooth":
                bluetooth(words.get(1).equals("on"));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "grant":
            case "deny":
                answer(command.equals("grant"));
                break;
            case "host":
                host(words);
                break;
            case "wait":
                settle(Long.parseLong(words.get(1)));
                return;
            default:
                throw new IllegalArgumentException("unknown command " + command);
        }
        settle(100);
    }

    /** Answers the newest permission dialog or system request, as a person does. */
    private void answer(boolean yes) {
        ShadowActivity shadow = Shadows.shadowOf(controller.get());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request == answered) {
            request = null;
        }
        Intent started = shadow.peekNextStartedActivityForResult() != null ? shadow.getNextStartedActivityForResult().intent : null;
        controller.pause();
        if (started != null && BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE.equals(started.getAction())) {
            int seconds = started.getIntExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 120);
            if (yes) {
                Shadows.shadowOf(adapter()).setScanMode(BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE);
            }
            shadow.receiveResult(started, yes ? seconds : Activity.RESULT_CANCELED, null);
        } else if (request != null) {
            int[] results = new int[request.requestedPermissions.length];
            Arrays.fill(results, yes ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (yes) {
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            }
            answered = request;
            // As the system answers: through the permission request the activity started, which
            // also ends that request, so the app can ask again.
            shadow.receiveResult(started, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        } else {
            controller.resume();
            throw new IllegalStateException("nothing is being asked");
        }
        controller.resume();
    }

    /** A host action, on the computer whose address is the last word, else on the one that appeared last. */
    private void host(List<String> words) {
        String action = words.get(1);
        if (action.equals("appear")) {
            HostComputer.appear(words.get(2), words.get(3));
            return;
        }
        int addressAt = action.equals("get-report") ? 4 : 2;
        HostComputer computer = words.size() > addressAt ? HostComputer.of(words.get(addressAt)) : HostComputer.last();
        switch (action) {
            case "pair":
                computer.pair();
                break;
            case "unpair":
                computer.unpair();
                break;
            case "connect":
                computer.connect();
                break;
            case "disconnect":
                computer.disconnect(false);
                break;
            case "leave":
                computer.disconnect(true);
                break;
            case "back":
                computer.comeBack();
                break;
            case "get-report":
                computer.getReport(Byte.parseByte(words.get(2)), Byte.parseByte(words.get(3)));
                break;
            default:
                throw new IllegalArgumentException("unknown host action " + action);
        }
    }

    /**
     * The phone's Bluetooth switched as the system does it: off drops the computers' links and
     * discoverability first; then the adapter's state changes, through its transitional state.
     */
    public static void bluetooth(boolean on) {
        BluetoothAdapter adapter = adapter();
        if (!on) {
            for (HostComputer computer : HostComputer.all()) {
                computer.disconnect(false);
            }
            Shadows.shadowOf(adapter).setScanMode(BluetoothAdapter.SCAN_MODE_NONE);
        }
        Shadows.shadowOf(adapter).setEnabled(on);
        int[] states = on ? new int[] {BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_TURNING_ON, BluetoothAdapter.STATE_ON}
                : new int[] {BluetoothAdapter.STATE_ON, BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF};
        for (int i = 1; i < states.length; i++) {
            Intent changed = new Intent(BluetoothAdapter.ACTION_STATE_CHANGED);
            changed.putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, states[i - 1]);
            changed.putExtra(BluetoothAdapter.EXTRA_STATE, states[i]);
            RuntimeEnvironment.getApplication().sendBroadcast(changed);
        }
    }

    /** Lets time pass: the main looper's clock moves on, background work and callbacks settle. */
    public void settle(long millis) {
        for (long step = 0; step < millis; step += 50) {
            ShadowLooper.idleMainLooper(Math.min(50, millis - step), TimeUnit.MILLISECONDS);
            HostComputer.sync();
            startServices();
        }
        HostComputer.sync();
    }

    /** The system's part: services the app asked to start are created once and given each start. */
    private void startServices() {
        Intent intent;
        while ((intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                ServiceController<? extends Service> service = services.get(type);
                if (service == null) {
                    service = Robolectric.buildService(type, intent).create();
                    services.put(type, service);
                }
                service.withIntent(intent).startCommand(0, ++startId);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            HostComputer.sync();
        }
    }

    public void stop() {
        controller.pause().stop().destroy();
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** Words, with "double quotes" around one that has spaces. */
    private static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                any = true;
            } else if (c == ' ' && !quoted) {
                if (any) {
                    words.add(word.toString());
                }
                word.setLength(0);
                any = false;
            } else {
                word.append(c);
                any = true;
            }
        }
        if (any) {
            words.add(word.toString());
        }
        return words;
    }
}
