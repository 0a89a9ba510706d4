// The start command: plays the phone and its user around the app (no app logic here). It launches
// MainActivity under Robolectric with the stand-ins (Compose, the host computer), prints the
// screen, then reads commands from standard input, one a line, and after each prints the screen
// and the reports the host computer received:
//   tap TEXT | press TEXT | release TEXT | drag TEXT DX DY [FINGERS] | type TEXT VALUE | back
//   grant | deny            answer the pending permission or system request
//   host appear NAME ADDRESS | host pair | host connect | host disconnect | host leave | host back
//   host get-report TYPE ID
//   wait MS | restart (a new app process over the same app data) | quit
// TEXT is what the screen shows (a text or an icon's description); quote it when it has spaces.
package start;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.melrania.xiaolankey.MainActivity;

import host.HostComputer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import runtime.Screen;

@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    /** What a restart hands to the next process: the app's files and the phone's known computer. */
    private static final String DATA = "start.data";
    private static final String HOST = "start.host";
    private static final String RESTART = "start.restart";

    public static void main(String[] args) {
        do {
            System.clearProperty(RESTART);
            Result result = new JUnitCore().run(StartCommand.class);
            for (org.junit.runner.notification.Failure failure : result.getFailures()) {
                System.out.println(failure.getTrace());
            }
            if (!result.wasSuccessful()) {
                System.exit(1);
            }
        } while (System.getProperty(RESTART) != null);
        System.exit(0);
    }

    private ActivityController<MainActivity> controller;
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        HostComputer.install();
        restoreData(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(100);
        show();
        String line;
        while ((line = readLine()) != null) {
            List<String> words = split(line);
            if (words.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (words.get(0).equals("quit")) {
                break;
            }
            if (words.get(0).equals("restart")) {
                saveData(app);
                controller.pause().stop().destroy();
                System.setProperty(RESTART, "true");
                return;
            }
            try {
                act(words);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            show();
        }
        controller.pause().stop().destroy();
    }

    private void act(List<String> words) throws Exception {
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
            case "type":
                Screen.type(words.get(1), words.get(2));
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
            controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else {
            controller.resume();
            throw new IllegalStateException("nothing is being asked");
        }
        controller.resume();
    }

    private void host(List<String> words) {
        switch (words.get(1)) {
            case "appear":
                HostComputer.appear(words.get(2), words.get(3));
                break;
            case "pair":
                HostComputer.pair();
                break;
            case "connect":
                HostComputer.connect();
                break;
            case "disconnect":
                HostComputer.disconnect(false);
                break;
            case "leave":
                HostComputer.disconnect(true);
                break;
            case "back":
                HostComputer.comeBack();
                break;
            case "get-report":
                HostComputer.getReport(Byte.parseByte(words.get(2)), Byte.parseByte(words.get(3)));
                break;
            default:
                throw new IllegalArgumentException("unknown host action " + words.get(1));
        }
    }

    /** Lets time pass: the main looper's clock moves on, background work and callbacks settle. */
    private static void settle(long millis) {
        for (long step = 0; step < millis; step += 50) {
            ShadowLooper.idleMainLooper(Math.min(50, millis - step), TimeUnit.MILLISECONDS);
            HostComputer.sync();
        }
        HostComputer.sync();
    }

    private static void show() {
        System.out.print(Screen.print());
        for (String report : HostComputer.reports()) {
            System.out.println("host got " + report);
        }
        System.out.println("---");
        System.out.flush();
    }

    private static BluetoothAdapter adapter() {
        return ((BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /** Keeps the app's files, its granted permissions and the phone's known computer for the next process. */
    private static void saveData(Context app) throws IOException {
        Path keep = Files.createTempDirectory("start-data");
        copy(app.getFilesDir().toPath(), keep.resolve("files"));
        List<String> granted = new ArrayList<>();
        for (String permission : new String[] {Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.POST_NOTIFICATIONS}) {
            if (app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            }
        }
        Files.write(keep.resolve("granted"), granted);
        System.setProperty(DATA, keep.toString());
        BluetoothDevice device = HostComputer.device();
        if (device == null) {
            System.clearProperty(HOST);
        } else {
            System.setProperty(HOST, device.getAddress() + "\n" + (device.getBondState() == BluetoothDevice.BOND_BONDED) + "\n" + device.getName());
        }
    }

    private static void restoreData(Context app) throws IOException {
        String kept = System.getProperty(DATA);
        if (kept != null) {
            copy(Path.of(kept, "files"), app.getFilesDir().toPath());
            List<String> granted = Files.readAllLines(Path.of(kept, "granted"));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted.toArray(new String[0]));
        }
        String host = System.getProperty(HOST);
        if (host != null) {
            String[] parts = host.split("\n", 3);
            HostComputer.restore(parts[2], parts[0], Boolean.parseBoolean(parts[1]));
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.exists(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** One line of standard input, read byte by byte so that nothing is buffered away from the next process. */
    private static String readLine() throws IOException {
        StringBuilder bytes = new StringBuilder();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int b;
        while ((b = System.in.read()) != -1 && b != '\n') {
            out.write(b);
        }
        if (b == -1 && out.size() == 0) {
            return null;
        }
        return bytes.append(out.toString(java.nio.charset.StandardCharsets.UTF_8)).toString().trim();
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
