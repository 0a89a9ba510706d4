/*
 * A static catalog of key mappings built once in the class initializer. It holds lists of
 * modifier, function and editing keys, three named preset combos, and single-mapping combos for
 * common keys. Modifier values are bit flags: left Ctrl 1, Shift 2, Option 4 and Cmd 8, with the
 * right-hand keys at 16, 32, 64 and 128. Most entries pass a mask so that unused fields become 0
 * or "", which also lets a null description pass the non-null check.
 */
package app.zenrolia;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class KeyPresets {
    public static final List modifierKeys;
    public static final List functionKeys;
    public static final List editingKeys;
    public static final List presetCombos;
    public static final KeyCombo optionKey;
    public static final KeyCombo actionEnterKey;
    public static final KeyCombo deleteKey;
    public static final KeyCombo escKey;
    public static final KeyCombo upArrowKey;
    public static final KeyCombo downArrowKey;
    public static final KeyCombo leftArrowKey;
    public static final KeyCombo rightArrowKey;
    public static final KeyCombo enterKey;
    public static final KeyCombo backKey;
    public static final KeyCombo homeCmdKey;

    static {
        // Mask 16 zeroes the key code, so this mapping sends modifier 4 alone; the description is
        // kept.
        KeyMapping optionMapping = new KeyMapping("main_option", "Option", "⌥", 4, 0, "HID 0xE2", "左 Option 键", 16);
        // Mask 8 zeroes the modifier and keeps key code 40 and the description.
        KeyMapping actionEnterMapping = new KeyMapping("action_enter", "Enter", "↵", 0, 40, "HID 0x28", "回车键", 8);
        // Mask 80 zeroes each key code and blanks each description, so every entry is
        // modifier-only. Its modifier is one of the eight single bits 1 through 128.
        modifierKeys = ArraysKt.asList(new KeyMapping[]{new KeyMapping("l_option", "Left Option", "L-\u2325", 4, 0, "0xE2", null, 80), new KeyMapping("l_cmd", "Left Cmd", "L-\u2318", 8, 0, "0xE3", null, 80), new KeyMapping("l_ctrl", "Left Ctrl", "L-\u2303", 1, 0, "0xE0", null, 80), new KeyMapping("l_shift", "Left Shift", "L-\u21e7", 2, 0, "0xE1", null, 80), new KeyMapping("r_option", "Right Option", "R-\u2325", 64, 0, "0xE6", null, 80), new KeyMapping("r_cmd", "Right Cmd", "R-\u2318", 128, 0, "0xE7", null, 80), new KeyMapping("r_ctrl", "Right Ctrl", "R-\u2303", 16, 0, "0xE4", null, 80), new KeyMapping("r_shift", "Right Shift", "R-\u21e7", 32, 0, "0xE5", null, 80)});
        // Mask 72 zeroes the modifier and blanks the description. The key codes run from 58 to 69
        // in step with F1 to F12.
        functionKeys = ArraysKt.asList(new KeyMapping[]{new KeyMapping("f1", "F1", "F1", 0, 58, "0x3A", null, 72), new KeyMapping("f2", "F2", "F2", 0, 59, "0x3B", null, 72), new KeyMapping("f3", "F3", "F3", 0, 60, "0x3C", null, 72), new KeyMapping("f4", "F4", "F4", 0, 61, "0x3D", null, 72), new KeyMapping("f5", "F5", "F5", 0, 62, "0x3E", null, 72), new KeyMapping("f6", "F6", "F6", 0, 63, "0x3F", null, 72), new KeyMapping("f7", "F7", "F7", 0, 64, "0x40", null, 72), new KeyMapping("f8", "F8", "F8", 0, 65, "0x41", null, 72), new KeyMapping("f9", "F9", "F9", 0, 66, "0x42", null, 72), new KeyMapping("f10", "F10", "F10", 0, 67, "0x43", null, 72), new KeyMapping("f11", "F11", "F11", 0, 68, "0x44", null, 72), new KeyMapping("f12", "F12", "F12", 0, 69, "0x45", null, 72)});
        // Arrows use key codes 79 to 82; Enter, Esc, Delete, Tab and Space use 40 to 44.
        editingKeys = ArraysKt.asList(new KeyMapping[]{new KeyMapping("enter", "Enter", "↵", 0, 40, "0x28", null, 72), new KeyMapping("esc", "Esc", "⎋", 0, 41, "0x29", null, 72), new KeyMapping("backspace", "Delete", "⌫", 0, 42, "0x2A", null, 72), new KeyMapping("tab", "Tab", "⇥", 0, 43, "0x2B", null, 72), new KeyMapping("space", "Space", "␣", 0, 44, "0x2C", null, 72), new KeyMapping("up", "↑", "↑", 0, 82, "0x52", null, 72), new KeyMapping("down", "↓", "↓", 0, 81, "0x51", null, 72), new KeyMapping("left", "←", "←", 0, 80, "0x50", null, 72), new KeyMapping("right", "→", "→", 0, 79, "0x4F", null, 72)});
        // Mask 64 blanks only the description and keeps both modifier and key code. Codex sends 10
        // = Shift 2 + Cmd 8 with key 7; Claude Code sends Cmd 8 with the same key.
        presetCombos = ArraysKt.asList(new PresetCombo[]{new PresetCombo("微信语音输入", "L-⌥ Left Option", new KeyMapping("preset_wechat", "Left Option", "L-⌥", 4, 0, "0xE2", null, 80)), new PresetCombo("Codex", "⇧ ⌘ D · Shift Cmd D", new KeyMapping("preset_codex", "Shift Cmd D", "⇧ ⌘ D", 10, 7, "0xE1+0xE3+0x07", null, 64)), new PresetCombo("Claude Code", "⌘ D · Cmd D", new KeyMapping("preset_claude_code", "Cmd D", "⌘ D", 8, 7, "0xE3+0x07", null, 64))});
        optionKey = new KeyCombo(optionMapping);
        actionEnterKey = new KeyCombo(actionEnterMapping);
        deleteKey = new KeyCombo(new KeyMapping("del_backspace", "Del", "←", 0, 42, "HID 0x2A", "退格键", 8));
        escKey = new KeyCombo(new KeyMapping("esc", "ESC", "⎋", 0, 41, "HID 0x29", "ESC 键", 8));
        upArrowKey = new KeyCombo(new KeyMapping("up_arrow", "Up", "↑", 0, 82, "HID 0x52", "向上翻页", 8));
        downArrowKey = new KeyCombo(new KeyMapping("down_arrow", "Down", "↓", 0, 81, "HID 0x51", "向下翻页", 8));
        CollectionsKt.listOf(new KeyMapping("page_up", "Page Up", "⇞", 0, 75, "HID 0x4B", "向上翻页", 8));
        CollectionsKt.listOf(new KeyMapping("page_down", "Page Down", "⇟", 0, 78, "HID 0x4E", "向下翻页", 8));
        leftArrowKey = new KeyCombo(new KeyMapping("left_arrow", "Left", "←", 0, 80, "HID 0x50", null, 72));
        rightArrowKey = new KeyCombo(new KeyMapping("right_arrow", "Right", "→", 0, 79, "HID 0x4F", null, 72));
        enterKey = new KeyCombo(new KeyMapping("ok_enter", "OK", "OK", 0, 40, "HID 0x28", "确认", 8));
        backKey = new KeyCombo(new KeyMapping("back_esc", "Back", "←", 0, 41, "HID 0x29", "返回 (ESC)", 8));
        // Mask 16 zeroes the key code, leaving Cmd 8 as a modifier-only press.
        homeCmdKey = new KeyCombo(new KeyMapping("home_cmd", "Home", "⌘", 8, 0, "HID 0xE3", "Home (Cmd)", 16));
    }
}
