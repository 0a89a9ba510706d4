// Stand-in for Jetpack Compose's Recomposer and for activity-compose's setContent: each screen's
// content is composed at once, and a state write schedules one recomposition of every screen on the
// main looper.
package androidx.compose.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import org.robolectric.RuntimeEnvironment;
import androidx.compose.runtime.Composer;

public final class Recomposer {
    private static final List<Recomposer> screens = new ArrayList<>();
    private static boolean scheduled;
    private static Application owner;

    public final Activity activity;
    private final Function2<Object, Object, ?> content;
    private final Composer composer = new Composer();
    private ComposeUiNode tree = new ComposeUiNode();

    private Recomposer(Activity activity, Function2<Object, Object, ?> content) {
        this.activity = activity;
        this.content = content;
    }

    /**
     * The screens and the scheduled recomposition belong to one application: a new run or test
     * starts afresh, as its main looper dropped what the last one posted.
     */
    private static void own() {
        Application application = RuntimeEnvironment.getApplication();
        if (owner != application) {
            owner = application;
            for (Recomposer screen : new ArrayList<>(screens)) {
                screen.dispose();
            }
            scheduled = false;
        }
    }

    /** Shows content as the activity's screen; it goes away when the activity is destroyed. */
    public static void setContent(Activity activity, Function2 content) {
        own();
        for (Recomposer screen : new ArrayList<>(screens)) {
            if (screen.activity == activity) {
                screen.dispose();
            }
        }
        Recomposer screen = new Recomposer(activity, content);
        screens.add(screen);
        screen.recompose();
    }

    /** Schedules a recomposition of every screen. */
    public static void invalidate() {
        own();
        if (!scheduled) {
            scheduled = true;
            new Handler(Looper.getMainLooper()).post(Recomposer::recomposeAll);
        }
    }

    private static void recomposeAll() {
        scheduled = false;
        for (Recomposer screen : new ArrayList<>(screens)) {
            if (screen.activity.isDestroyed()) {
                screen.dispose();
            } else {
                screen.recompose();
            }
        }
    }

    /** The screens shown, oldest first. */
    public static List<Recomposer> screens() {
        own();
        return new ArrayList<>(screens);
    }

    public ComposeUiNode tree() {
        return tree;
    }

    private void recompose() {
        tree = composer.compose(content);
    }

    public void dispose() {
        screens.remove(this);
        composer.dispose();
    }
}
