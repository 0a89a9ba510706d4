// The start command: plays the phone and its user around the app (no app logic here). It launches
// MainActivity under Robolectric with the stand-ins (Compose, the host computer), prints the
// screen, then reads commands from standard input, one a line, and after each prints the screen
// and the reports the host computers received:
//   tap TEXT | press TEXT | release TEXT | drag TEXT DX DY [FINGERS] | pinch TEXT SPREAD | back
//   grant | deny            answer the pending permission or system request
//   bluetooth on | bluetooth off
//   host appear NAME ADDRESS | host pair | host unpair | host connect | host disconnect | host leave
//   host back | host get-report TYPE ID      each on the computer that appeared last, or on ADDRESS
//                                            given as the last word
//   wait MS | restart (a new app process over the same app data) | quit
// TEXT is what the screen shows (a text or an icon's description); quote it when it has spaces.
package start;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;

import host.HostComputer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    /** What a restart hands to the next process: the app's files and the known computers. */
    private static final String DATA = "start.data";
    private static final String HOST = "start.host";
    private static final String RESTART = "start.restart";

    /** Each process of the app is one Robolectric run; a restart starts the next one. */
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

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        restoreData(app);
        Phone phone = Phone.start();
        System.out.print(phone.show() + "---\n");
        String line;
        while ((line = readLine()) != null) {
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            if (line.equals("restart")) {
                saveData(app);
                phone.stop();
                System.setProperty(RESTART, "true");
                return;
            }
            try {
                phone.act(line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            System.out.print(phone.show() + "---\n");
            System.out.flush();
        }
        phone.stop();
    }

    /** Keeps the app's files, its granted permissions and the known computers for the next process. */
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
        // One line a computer, the one that appeared last at the end: address, bonded, in range, name.
        StringBuilder computers = new StringBuilder();
        for (HostComputer computer : HostComputer.all()) {
            BluetoothDevice device = computer.device();
            computers.append(device.getAddress()).append('\t').append(device.getBondState() == BluetoothDevice.BOND_BONDED)
                    .append('\t').append(computer.inRange()).append('\t').append(device.getName()).append('\n');
        }
        System.setProperty(HOST, computers.toString());
    }

    private static void restoreData(Context app) throws IOException {
        String kept = System.getProperty(DATA);
        if (kept != null) {
            copy(Path.of(kept, "files"), app.getFilesDir().toPath());
            List<String> granted = Files.readAllLines(Path.of(kept, "granted"));
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted.toArray(new String[0]));
        }
        for (String computer : System.getProperty(HOST, "").split("\n")) {
            if (!computer.isEmpty()) {
                String[] parts = computer.split("\t", 4);
                HostComputer.restore(parts[3], parts[0], Boolean.parseBoolean(parts[1]), Boolean.parseBoolean(parts[2]));
            }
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
}
