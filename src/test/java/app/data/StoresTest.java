/*
 * Reads the app's stores through its service locator before and after writes, blocking on each
 * suspending call. Key-combo slots return their presets until one is saved, and a save changes
 * only its own slot. The agreement flag and the last host start unset, and the store then returns
 * the later of two saved hosts. The agreement flag is set by running a ResultCheckJob against the
 * app's data store.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;

import app.ui.agreement.ResultCheckJob;
import app.zenrolia.KeyCombo;
import app.zenrolia.KeyPresets;
import app.zenrolia.PresetCombo;

import com.melrania.xiaolankey.XiaoLanApplication;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposerUpdater;
import runtime.SlotValue;

/** The app's stores over its one preferences file: what they read before anything is saved, and round trips. */
@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    private final XiaoLanApplication app = (XiaoLanApplication) RuntimeEnvironment.getApplication();

    /**
     * Runs the suspending block to completion on the test thread with runBlocking, so each store
     * call has finished before the next assertion runs.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Blocks for the flow's first value, which the assertions take as what the store currently
     * holds.
     */
    private static Object first(Flow<?> flow) throws InterruptedException {
        return run((scope, continuation) -> FlowKt.first(flow, continuation));
    }

    @Test
    public void keyCombosAreTheirPresetsUntilSavedThenReadBackWholePerKey() throws Exception {
        KeyRepository keys = app.serviceLocator().keyRepository;
        // Slots 0 and 1 hold different presets before any save, so a write to one slot can be
        // checked against the other.
        assertEquals(KeyPresets.optionKey, first(keys.combo(0)));
        assertEquals(KeyPresets.enterKey, first(keys.combo(1)));

        // Three keys from three preset lists (a modifier key, a preset combo's mapping and the
        // Delete key's first key), so reading back an equal combo shows the whole key list
        // survives the round trip.
        KeyCombo combo = new KeyCombo(Arrays.asList(KeyPresets.modifierKeys.get(7),
                ((PresetCombo) KeyPresets.presetCombos.get(1)).mapping, KeyPresets.deleteKey.keys.get(0)));
        run((scope, continuation) -> keys.saveCombo(1, combo, continuation));
        assertEquals(combo, first(keys.combo(1)));
        // Saving slot 1 must leave slot 0 reading its preset.
        assertEquals(KeyPresets.optionKey, first(keys.combo(0)));
    }

    @Test
    public void noAgreementNorHostUntilSavedThenTheAgreementAndTheLatestHostReadBack() throws Exception {
        PreferencesStore preferences = app.serviceLocator().preferences;
        LastDeviceStore hosts = app.serviceLocator().lastHostStore;
        assertFalse((Boolean) first(preferences.getAgreementAccepted()));
        assertNull(first(hosts.getDeviceInfo()));

        run((scope, continuation) -> hosts.saveDevice(new BluetoothDeviceInfo("MacBook Air", "00:11:22:33:44:55"), continuation));
        // Saved after MacBook Air, so ThinkPad is the host expected back at the end.
        run((scope, continuation) -> hosts.saveDevice(new BluetoothDeviceInfo("ThinkPad", "66:77:88:99:AA:BB"), continuation));
        MutableState requested = ComposerUpdater.mutableStateOf(Boolean.TRUE, SlotValue.structuralEqualityPolicy);
        // Runs the job with the app's data store, a no-op callback and a state that starts TRUE.
        // This is the only write of the agreement flag in the test, so the flag reading true
        // afterwards comes from this job.
        run((scope, continuation) -> new ResultCheckJob(DataStoreKt.getDataStore(app), app, () -> Unit.INSTANCE, requested)
                .invoke(scope, continuation));
        assertTrue((Boolean) first(preferences.getAgreementAccepted()));
        assertEquals(new BluetoothDeviceInfo("ThinkPad", "66:77:88:99:AA:BB"), first(hosts.getDeviceInfo()));
    }
}
