package app.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.zenrolia.KeyMapping;
import app.zenrolia.KeyPresets;
import app.zenrolia.PresetCombo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The key-combo editor's toggle: keys are told apart by modifier and key code, never by their labels. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardViewModelTest {
    @Test
    public void toggleMatchesModifierAndKeyCodeAndRefusesAFourthKey() {
        KeyboardViewModel editor = new KeyboardViewModel(RuntimeEnvironment.getApplication());
        KeyMapping leftCmd = (KeyMapping) KeyPresets.modifierKeys.get(1);                    // 8, 0
        KeyMapping shiftCmdD = ((PresetCombo) KeyPresets.presetCombos.get(1)).mapping;        // 10, 7
        KeyMapping cmdD = ((PresetCombo) KeyPresets.presetCombos.get(2)).mapping;             // 8, 7
        KeyMapping enter = (KeyMapping) KeyPresets.editingKeys.get(0);                        // 0, 40

        // The same key under another label is the same key: picking it again unpicks it.
        editor.toggleKey(leftCmd);
        editor.toggleKey(KeyMapping.withDisplayName(leftCmd, "Cmd"));
        assertEquals(new ArrayList<>(), new ArrayList<>(editor.selectedKeys));

        // Keys differing only in modifier, or only in key code, are different keys.
        editor.toggleKey(leftCmd);
        editor.toggleKey(shiftCmdD);
        editor.toggleKey(cmdD);
        editor.presetIndex.setValue(1);
        editor.toggleKey(enter);
        assertEquals(Arrays.asList(leftCmd, shiftCmdD, cmdD), new ArrayList<>(editor.selectedKeys));
        assertNull("a key toggle ends the preset choice, even when refused", editor.presetIndex.getValue());

        // With three picked, one of them (by another label) is still unpicked.
        editor.toggleKey(KeyMapping.withDisplayName(shiftCmdD, "Codex"));
        assertEquals(Arrays.asList(leftCmd, cmdD), new ArrayList<>(editor.selectedKeys));
    }
}
