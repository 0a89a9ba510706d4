// Stand-in for the Compose runtime's top-level functions as compiled code calls them: Updater.set,
// updateChangedFlags, mutableStateOf, collectAsState, CompositionLocalProvider, the
// scope of rememberCoroutineScope, and LaunchedEffect / DisposableEffect for the composables
// written by hand. Effects are remembered values (RememberObserver): they start after the pass that
// remembers them and stop when they leave the composition or their keys change.
package runtime;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class ComposerUpdater {
    private static final int PROVIDER_KEY = -1;
    private static final int COLLECT_KEY = -2;
    private static final int LAUNCHED_KEY = -3;
    private static final int DISPOSABLE_KEY = -4;
    private static final DisposableEffectScope DISPOSABLE_SCOPE = new DisposableEffectScope();

    private ComposerUpdater() {
    }

    /** Applies a value to the node being emitted. */
    public static void set(Composer composer, ComposeNodeSetter setter, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    /** The changed flags a restart passes on; the stand-in never skips, so they pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy): a state whose writes recompose the screen. */
    public static MutableState mutableStateOf(Object value, SlotValue policy) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /**
     * collectAsState: a remembered state that starts as initial and takes every value the flow
     * emits, collected on the main thread while this call stays in the composition.
     */
    public static MutableState collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext collectContext = context == null ? EmptyCoroutineContext.INSTANCE : context;
        composer.startReplaceGroup(COLLECT_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SnapshotMutableStateImpl<>(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        // The block hands its own continuation to collect, so the coroutine lasts as long as the
        // collection does.
        Function2<CoroutineScope, Object, Object> block = (scope, continuation) ->
                flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        launched(composer, block, collectContext, flow, collectContext);
        composer.endGroup(false);
        return state;
    }

    /** CompositionLocalProvider: content sees the provided value of its local. */
    public static void CompositionLocalProvider(ProvidedValue provided, Function2 content, Composer composer, int changed) {
        composer.provide(provided.local, provided.value);
        composer.startReplaceGroup(PROVIDER_KEY);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }

    /** The scope rememberCoroutineScope keeps (in a CompositionScopedCoroutineScopeCanceller, which cancels it when forgotten). */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /** LaunchedEffect(key1) { block }: block runs while this call stays, restarted when the key changes. */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        launched(composer, block, EmptyCoroutineContext.INSTANCE, key1);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer, int changed) {
        launched(composer, block, EmptyCoroutineContext.INSTANCE, key1, key2);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer, int changed) {
        launched(composer, block, EmptyCoroutineContext.INSTANCE, key1, key2, key3);
    }

    /**
     * DisposableEffect(key1) { effect }: effect runs (with a DisposableEffectScope) after the pass
     * that enters it and returns what undoes it, run when it leaves or the key changes.
     */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        disposable(composer, effect, key1);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer, int changed) {
        disposable(composer, effect, key1, key2);
    }

    public static void DisposableEffect(Object key1, Object key2, Object key3, Function1 effect, Composer composer, int changed) {
        disposable(composer, effect, key1, key2, key3);
    }

    private static boolean changed(Composer composer, Object[] keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        return invalid;
    }

    private static void launched(Composer composer, Function2 block, CoroutineContext context, Object... keys) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        boolean invalid = changed(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedJob(block, context));
        }
        composer.endGroup(false);
    }

    private static void disposable(Composer composer, Function1 effect, Object... keys) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        boolean invalid = changed(composer, keys);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableJob(effect));
        }
        composer.endGroup(false);
    }

    /** A launched effect: its block runs on the main thread from remembering until forgetting. */
    private static final class LaunchedJob implements RememberObserver {
        private final Function2 block;
        private final CoroutineContext context;
        private Job job;

        LaunchedJob(Function2 block, CoroutineContext context) {
            this.block = block;
            this.context = context;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel((CancellationException) null);
                job = null;
            }
        }
    }

    /** A disposable effect: set up when remembered, undone by its result when forgotten. */
    private static final class DisposableJob implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableJob(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DISPOSABLE_SCOPE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.onDispose();
                result = null;
            }
        }
    }
}
