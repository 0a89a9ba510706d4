// Part of the Compose stand-in: reads the newest screen as indented text and acts on its nodes as a
// person would, found by their text or description (tap, press, release, drag, pinch), then runs
// the main looper so pending recomposition and effects happen.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.ui.node.ComposeUiNode;

import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.Modifier;
import ui.PointerTarget;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.Recomposer;

public final class Screen {
    private static final float START_X = 500;
    private static final float START_Y = 800;
    private static final float FINGER_GAP = 100;
    private static final Map<String, PointerTarget> held = new HashMap<>();

    private Screen() {
    }

    /** The tree of the screen shown last. */
    public static ComposeUiNode root() {
        List<Recomposer> screens = Recomposer.screens();
        if (screens.isEmpty()) {
            throw new IllegalStateException("no screen is shown");
        }
        return screens.get(screens.size() - 1).tree();
    }

    public static String print() {
        StringBuilder out = new StringBuilder();
        print(root(), 0, out, new int[1]);
        return out.toString();
    }

    private static void print(ComposeUiNode node, int depth, StringBuilder out, int[] unlabeled) {
        StringBuilder line = new StringBuilder();
        if (node.text != null) {
            line.append('"').append(node.text).append('"');
        }
        String description = description(node);
        if (description != null) {
            line.append(line.length() > 0 ? " " : "").append('(').append(description).append(')');
        }
        if (has(node, PointerTarget.class)) {
            line.append(" [touch");
            if (line.charAt(0) == ' ') {
                // A control that shows no text is reached by its number: "#1" is the first such.
                line.append(" #").append(++unlabeled[0]);
            }
            line.append(']');
        }
        if (!node.enabled) {
            line.append(" [disabled]");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            out.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
            childDepth++;
        }
        for (ComposeUiNode child : node.children) {
            print(child, childDepth, out, unlabeled);
        }
    }

    /** The node's description: an icon's, or one its semantics set. */
    private static String description(ComposeUiNode node) {
        if (node.description != null) {
            return node.description;
        }
        for (Modifier element : node.elements()) {
            if (element instanceof SemanticsPropertyReceiver && ((SemanticsPropertyReceiver) element).contentDescription != null) {
                return ((SemanticsPropertyReceiver) element).contentDescription;
            }
        }
        return null;
    }

    private static boolean has(ComposeUiNode node, Class<?> kind) {
        for (Modifier element : node.elements()) {
            if (kind.isInstance(element)) {
                return true;
            }
        }
        return false;
    }

    /** Whether a node shows this text or description. */
    public static boolean shows(String label) {
        return path(root(), label, true) != null || path(root(), label, false) != null;
    }

    /** The nodes from the root to the first one whose text or description is label (else contains it), or to control #N. */
    private static List<ComposeUiNode> find(String label) {
        List<ComposeUiNode> path = label.matches("#\\d+")
                ? numbered(root(), Integer.parseInt(label.substring(1)), new int[1]) : path(root(), label, true);
        if (path == null) {
            path = path(root(), label, false);
        }
        if (path == null) {
            throw new IllegalArgumentException("nothing on the screen shows \"" + label + "\"");
        }
        return path;
    }

    private static List<ComposeUiNode> path(ComposeUiNode node, String label, boolean exact) {
        if (matches(node.text, label, exact) || matches(description(node), label, exact)) {
            List<ComposeUiNode> path = new ArrayList<>();
            path.add(node);
            return path;
        }
        for (ComposeUiNode child : node.children) {
            List<ComposeUiNode> path = path(child, label, exact);
            if (path != null) {
                path.add(0, node);
                return path;
            }
        }
        return null;
    }

    /** The path to the n-th control that shows no text, counted as print numbers them. */
    private static List<ComposeUiNode> numbered(ComposeUiNode node, int n, int[] seen) {
        if (node.text == null && description(node) == null && has(node, PointerTarget.class) && ++seen[0] == n) {
            List<ComposeUiNode> path = new ArrayList<>();
            path.add(node);
            return path;
        }
        for (ComposeUiNode child : node.children) {
            List<ComposeUiNode> path = numbered(child, n, seen);
            if (path != null) {
                path.add(0, node);
                return path;
            }
        }
        return null;
    }

    private static boolean matches(String shown, String label, boolean exact) {
        return shown != null && (exact ? shown.equals(label) : shown.contains(label));
    }

    /** The nearest element of the given kind on the node or around it. */
    private static <T> T target(String label, Class<T> kind) {
        List<ComposeUiNode> path = find(label);
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Modifier element : path.get(i).elements()) {
                if (kind.isInstance(element)) {
                    return kind.cast(element);
                }
            }
        }
        throw new IllegalArgumentException("\"" + label + "\" takes no " + kind.getSimpleName());
    }

    public static void tap(String label) {
        PointerTarget target = target(label, PointerTarget.class);
        float[] xs = fingers(1, 0);
        float[] ys = {START_Y};
        target.touch(xs, ys, true);
        idle();
        target.touch(xs, ys, false);
        idle();
    }

    public static void press(String label) {
        PointerTarget target = target(label, PointerTarget.class);
        held.put(label, target);
        target.touch(fingers(1, 0), new float[] {START_Y}, true);
        idle();
    }

    public static void release(String label) {
        PointerTarget target = held.remove(label);
        if (target == null) {
            throw new IllegalArgumentException("\"" + label + "\" is not pressed");
        }
        target.touch(fingers(1, 0), new float[] {START_Y}, false);
        idle();
    }

    /** Puts fingers down on the node, moves them together by (dx, dy) in ten steps, and lifts them. */
    public static void drag(String label, float dx, float dy, int count) {
        PointerTarget target = target(label, PointerTarget.class);
        float[] ys = new float[count];
        java.util.Arrays.fill(ys, START_Y);
        target.touch(fingers(count, 0), ys, true);
        idle();
        for (int step = 1; step <= 10; step++) {
            float[] stepYs = new float[count];
            java.util.Arrays.fill(stepYs, START_Y + dy * step / 10);
            target.touch(fingers(count, dx * step / 10), stepYs, true);
            idle();
        }
        target.touch(fingers(count, dx), ys, false);
        idle();
    }

    /** Puts two fingers down on the node, moves them apart by spread in all (together when negative) in four steps, and lifts them. */
    public static void pinch(String label, float spread) {
        PointerTarget target = target(label, PointerTarget.class);
        float[] ys = {START_Y, START_Y};
        for (int step = 0; step <= 4; step++) {
            target.touch(new float[] {START_X - spread * step / 8, START_X + FINGER_GAP + spread * step / 8}, ys, true);
            idle();
        }
        target.touch(new float[] {START_X - spread / 2, START_X + FINGER_GAP + spread / 2}, ys, false);
        idle();
    }

    private static float[] fingers(int count, float dx) {
        float[] xs = new float[count];
        for (int i = 0; i < count; i++) {
            xs[i] = START_X + i * FINGER_GAP + dx;
        }
        return xs;
    }

    /** Runs what the main looper has due: recomposition, effects, posted work. */
    public static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
