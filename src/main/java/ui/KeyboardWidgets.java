package ui;

import app.keyboard2.Screens;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.bluetooth.autoconnect.DetectComboKeyPressKt;
import app.bluetooth.autoconnect.DetectKeyPressKt;
import app.theme.KeyboardColors;
import app.ui.keyboard.NavBuilderAction;
import app.zenrolia.HidReportBuilder;


import keyboard.KeySpec;
import keyboard.RemoteViewModel;
import keyboard.SettleAfterDelay30Kt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderKt;

/** The keys of the remote's keys page, and the full keyboard's key handling. */
public final class KeyboardWidgets {
    private KeyboardWidgets() {
    }

    /**
     * The large Delete key: pressed while the finger is down (onPress on down, onRelease on lift).
     * Sizes: key width and height, face height and width, label height, padding x and y, corner
     * radius and the gap under the face. Bit 1 of defaults means modifier was left out.
     */
    public static void LargeKeyButton(Modifier modifier, boolean enabled, float width, float height, float faceHeight,
            float faceWidth, float labelHeight, float padX, float padY, float corner, float gap, Function0 onPress,
            Function0 onRelease, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-2045309766);
        Modifier base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier face = keyFace(SizeKt.height(SizeKt.width(base, width), height), corner);
        // The screen reader calls it "删除 按键" (NavBuilderAction 23); the node shows the same words.
        Modifier key = SemanticsModifierKt.semantics(pressModifier(face, enabled, onPress, onRelease, false, composer),
                false, new NavBuilderAction(23));
        composer.emit(null, "\u5220\u9664 \u6309\u952e", key).enabled = enabled;
        composer.endRestartGroup();
    }

    /**
     * A combo key: the face (symbols or an emoji) over the caption (the key names), pressed while
     * the finger is down. The eight sizes, the two colours, the two styles, the font size and the
     * elevation only shape the drawing. Bits of defaults: 4 modifier, 0x1000 on the styling.
     */
    public static void ComboKeyButton(String face, String caption, Modifier modifier, boolean enabled, float width,
            float minWidth, float height, float faceHeight, float faceWidth, float padX, float padY, float corner,
            long faceColor, long textColor, Object faceStyle, Object captionStyle, long fontSize, float elevation,
            Function0 onPress, Function0 onRelease, Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(1650221071);
        Modifier base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier key = pressModifier(keyFace(SizeKt.height(SizeKt.width(base, width), height), corner), enabled, onPress, onRelease,
                true, composer);
        startColumn(key, composer);
        TextKt.Text(face, null, KeyboardColors.textPrimary, TextUnitKt.sp(24), null, FontWeight.bold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        TextKt.Text(caption, null, KeyboardColors.textSecondary, TextUnitKt.sp(12), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** The caption over a group of keys ("按键 1"), sized with the page's scale. */
    public static void KeyGroupLabel(String text, float scale, Composer composer, int changed) {
        composer = composer.startRestartGroup(-712906133);
        TextKt.Text(text, null, KeyboardColors.textSecondary, TextUnitKt.sp(13.0 * scale), null, FontWeight.medium,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131050);
        composer.endRestartGroup();
    }

    /**
     * Sends a full-keyboard action key (esc, delete, tab, arrows, caps lock, a modifier key...): the
     * key with its modifier bits now, the release 30 ms later in scope. Nothing when send is off.
     */
    public static void sendFullscreenAction(boolean send, RemoteViewModel viewModel, CoroutineScope scope, KeySpec key) {
        if (!send) {
            return;
        }
        byte[] report = HidReportBuilder.build(key.modifier, new int[] {key.keyCode});
        viewModel.activeDevice.sendReport(1, report, "fullKeyboard(" + key.label + ")");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> SettleAfterDelay30Kt.settleAfterDelay30(viewModel, (Continuation) continuation));
    }

    /**
     * The character a full-keyboard key types: letters are upper case when exactly one of caps lock
     * and shift is on, other keys take their shifted character only with shift. Null for a key
     * without a character.
     */
    public static Character transformKeyChar(KeySpec key, Boolean capsLock, Boolean shift) {
        Character plain = key.primaryChar;
        if (plain == null) {
            return null;
        }
        boolean shifted = Character.isLetter(plain) ? capsLock.booleanValue() != shift.booleanValue() : shift.booleanValue();
        if (!shifted) {
            return plain;
        }
        return key.shiftedChar != null ? key.shiftedChar : Character.valueOf(Character.toUpperCase(plain.charValue()));
    }

    /** A key's face: a rounded light surface with a thin border. */
    private static Modifier keyFace(Modifier modifier, float corner) {
        Object shape = RoundedCornerShapeKt.roundedCorner(corner);
        return BorderKt.border(BackgroundKt.background(modifier, KeyboardColors.surface, shape), 1, KeyboardColors.border, shape);
    }

    /**
     * Press handling for a key: the project's press detector (detectKeyPress, or its twin for the
     * combo keys) over a pressed flag and the latest press and release handlers.
     */
    private static Modifier pressModifier(Modifier modifier, boolean enabled, Function0 onPress, Function0 onRelease,
            boolean combo, Composer composer) {
        composer.startReplaceGroup(-1358230218);
        MutableState pressed = Screens.rememberState(composer, Boolean.FALSE);
        MutableState pressHandler = Screens.rememberState(composer, onPress);
        MutableState releaseHandler = Screens.rememberState(composer, onRelease);
        composer.endGroup(false);
        // As rememberUpdatedState: a touch runs the handlers of the newest composition.
        pressHandler.setValue(onPress);
        releaseHandler.setValue(onRelease);
        Function2 block = combo
                ? (scope, continuation) -> DetectComboKeyPressKt.detectComboKeyPress((PointerInputScope) scope,
                        enabled, pressed, pressHandler, releaseHandler, (Continuation) continuation)
                : (scope, continuation) -> DetectKeyPressKt.detectKeyPress((PointerInputScope) scope,
                        enabled, pressed, pressHandler, releaseHandler, (Continuation) continuation);
        return SuspendingPointerInputFilterKt.pointerInput(modifier, Boolean.valueOf(enabled), block);
    }

    /** Opens a centred Column node on modifier; the caller closes it with endGroup(true). */
    private static void startColumn(Modifier modifier, Composer composer) {
        Screens.startLayout(composer, ColumnKt.columnMeasurePolicy(Arrangement.center, Alignments.centerHorizontally,
                composer, 54), modifier);
    }
}
