package keyboard;

import app.keyboard2.AboutScreenKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import util.SpreadBuilder;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignments;

/**
 * Composable content that takes a scope, a composer and a changed mask. It lays out the header
 * chips and then one of two fixed six-row keyboards, picked by the platform.
 */
public final class KeyboardContent implements Function3 {
    public final boolean haptic;
    public final Function0 onExit;
    public final Function1 onPlatform;
    public final Platform platform;
    public final RemoteViewModel viewModel;
    public final boolean enabled;
    public final boolean sound;
    public final MutableState shiftState;
    public final String title;
    public final CoroutineScope scope;
    public final MutableState capsLockState;

    /**
     * enabled is passed to the chip header, and it is also one of the values that decide when the
     * key handler is rebuilt.
     */
    public KeyboardContent(boolean enabled, String title, Platform platform, Function1 onPlatform, Function0 onExit, RemoteViewModel viewModel, boolean sound, boolean haptic, CoroutineScope scope, MutableState capsLockState, MutableState shiftState) {
        this.enabled = enabled;
        this.title = title;
        this.platform = platform;
        this.onPlatform = onPlatform;
        this.onExit = onExit;
        this.viewModel = viewModel;
        this.sound = sound;
        this.haptic = haptic;
        this.scope = scope;
        this.capsLockState = capsLockState;
        this.shiftState = shiftState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        float width;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped, and skipToGroupEnd() is called instead, only when the mask reports
        // the scope as unchanged and getSkipping() allows it. Bits 6 hold the scope's state. When
        // they are 0 it is asked for with changed(), which yields 4 or 2.
        if ((((changed & 6) == 0 ? (composer.changed(boxWithConstraintsScope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.getSkipping()) {
            // Stays infinite unless the constraint check below passes. Then widthForHeight is
            // infinite too, and the width falls back to a().
            float maxHeight = Float.POSITIVE_INFINITY;
            long constraints = boxWithConstraintsScope.constraints;
            if (Constraints.getHasBoundedHeight(constraints)) {
                maxHeight = boxWithConstraintsScope.density.toDp(Constraints.getMaxHeight(constraints));
            }
            // Width follows a fixed aspect ratio, capped by the scope's limit
            float widthForHeight = maxHeight * 2.167939f;
            // With maxHeight = 100, widthForHeight = 100 × 2.167939 ≈ 216.79. If a() is 200, width
            // is 200, and otherwise width is 216.79. The comparison is done with >=, so equal
            // values take a().
            if (Float.compare(widthForHeight, boxWithConstraintsScope.getMaxWidth()) >= 0) {
                width = boxWithConstraintsScope.getMaxWidth();
            } else {
                width = widthForHeight;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier keyboardModifier = SizeKt.width(BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignments.center), width).then(SizeKt.FillWholeMaxWidth);
            ColumnMeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            // Read before the node is set up, so the later comparison sees the value from before
            // this node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, keyboardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeTypes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, columnLayout);
            ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, currentCompositionLocalMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeTypes.setKeyHash;
            // keyHash is written again only for a new node or when the stored value differs from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerGroup.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifierMaterialize);
            Platform platform = this.platform;
            boolean enabled = this.enabled;
            // Called before the key rows, so the chips come first inside this node.
            AboutScreenKt.PlatformRow(enabled, this.title, platform, this.onPlatform, this.onExit, composer, 0);
            // The shifted symbols are shared by both layouts, so they are declared once before the
            // branch.
            Platform mac = Platform.MAC;
            Character ch3 = '}';
            Character ch4 = '{';
            Character ch5 = '+';
            Character ch6 = '_';
            Character ch7 = ')';
            Character ch8 = '(';
            Character ch9 = '*';
            Character ch10 = '&';
            Character ch11 = '^';
            Character ch12 = '%';
            Character ch13 = '$';
            Character ch14 = '#';
            Character ch15 = '@';
            Character ch16 = '!';
            Character ch17 = '~';
            KeyStyle keyStyle = KeyStyle.DARK;
            List keyRows;
            // The Mac layout has muted esc and modifier keys. The other layout uses an accent Esc,
            // adds Del, PgUp, PgDn, Home, End and arrow keys, and gives Backspace and Enter extra
            // width.
            if (platform == mac) {
                SpreadBuilder keyRowBuilder = new SpreadBuilder(3);
                KeyStyle mutedStyle = KeyStyle.MUTED;
                keyRowBuilder.add(AboutScreenKt.createActionItemDefault("esc", 41, 1.5f, 0, mutedStyle, 40));
                keyRowBuilder.addSpread(AboutScreenKt.createItems(mutedStyle).toArray(new KeySpec[0]));
                keyRowBuilder.add(AboutScreenKt.createLabel("", keyStyle));
                ArrayList arrayList = keyRowBuilder.nodes;
                List topRow = CollectionsKt.listOf((KeySpec[]) arrayList.toArray(new KeySpec[arrayList.size()]));
                // This is the same number row as the other layout up to "=". Here it ends with a
                // single 1.5-wide delete key.
                List numberRow = CollectionsKt.listOf(new KeySpec[]{AboutScreenKt.createShiftedKey("`", '`', "~", ch17, 16), AboutScreenKt.createShiftedKey("1", '1', "!", ch16, 16), AboutScreenKt.createShiftedKey("2", '2', "@", ch15, 16), AboutScreenKt.createShiftedKey("3", '3', "#", ch14, 16), AboutScreenKt.createShiftedKey("4", '4', "$", ch13, 16), AboutScreenKt.createShiftedKey("5", '5', "%", ch12, 16), AboutScreenKt.createShiftedKey("6", '6', "^", ch11, 16), AboutScreenKt.createShiftedKey("7", '7', "&", ch10, 16), AboutScreenKt.createShiftedKey("8", '8', "*", ch9, 16), AboutScreenKt.createShiftedKey("9", '9', "(", ch8, 16), AboutScreenKt.createShiftedKey("0", '0', ")", ch7, 16), AboutScreenKt.createShiftedKey("-", '-', "_", ch6, 16), AboutScreenKt.createShiftedKey("=", '=', "+", ch5, 16), AboutScreenKt.createActionItemDefault("delete", 42, 1.5f, 0, mutedStyle, 40)});
                SpreadBuilder keyRowBuilder2 = new SpreadBuilder(5);
                keyRowBuilder2.add(AboutScreenKt.createActionItemDefault("tab", 43, 1.5f, 0, mutedStyle, 40));
                keyRowBuilder2.addSpread(AboutScreenKt.splitLowercaseChars("QWERTYUIOP").toArray(new KeySpec[0]));
                keyRowBuilder2.add(AboutScreenKt.createShiftedKey("[", '[', "{", ch4, 16));
                keyRowBuilder2.add(AboutScreenKt.createShiftedKey("]", ']', "}", ch3, 16));
                keyRowBuilder2.add(AboutScreenKt.createShiftedKey("\\", '\\', "|", '|', 16));
                ArrayList arrayList2 = keyRowBuilder2.nodes;
                List qRow = CollectionsKt.listOf((KeySpec[]) arrayList2.toArray(new KeySpec[arrayList2.size()]));
                SpreadBuilder keyRowBuilder3 = new SpreadBuilder(5);
                // Caps lock and shift are built with KeySpec directly so that they carry
                // KeyKind.CAPS or KeyKind.SHIFT.
                keyRowBuilder3.add(new KeySpec("caps lock", null, 1.75f, KeyKind.CAPS, null, null, 57, 0, mutedStyle, 178));
                keyRowBuilder3.addSpread(AboutScreenKt.splitLowercaseChars("ASDFGHJKL").toArray(new KeySpec[0]));
                keyRowBuilder3.add(AboutScreenKt.createShiftedKey(";", ';', ":", ':', 16));
                keyRowBuilder3.add(AboutScreenKt.createShiftedKey("'", '\'', "\"", '\"', 16));
                keyRowBuilder3.add(AboutScreenKt.createActionItemDefault("return", 40, 1.75f, 0, KeyStyle.ACCENT, 40));
                ArrayList arrayList3 = keyRowBuilder3.nodes;
                List aRow = CollectionsKt.listOf((KeySpec[]) arrayList3.toArray(new KeySpec[arrayList3.size()]));
                SpreadBuilder keyRowBuilder4 = new SpreadBuilder(6);
                KeyKind shiftKind = KeyKind.SHIFT;
                // Both shift keys in this row use shiftKind and the same width, 2.25.
                keyRowBuilder4.add(new KeySpec("shift", null, 2.25f, shiftKind, null, null, 0, 0, mutedStyle, 242));
                keyRowBuilder4.addSpread(AboutScreenKt.splitLowercaseChars("ZXCVBNM").toArray(new KeySpec[0]));
                keyRowBuilder4.add(AboutScreenKt.createShiftedKey(",", ',', "<", '<', 16));
                keyRowBuilder4.add(AboutScreenKt.createShiftedKey(".", '.', ">", '>', 16));
                keyRowBuilder4.add(AboutScreenKt.createShiftedKey("/", '/', "?", '?', 16));
                keyRowBuilder4.add(new KeySpec("shift", null, 2.25f, shiftKind, null, null, 0, 0, mutedStyle, 242));
                ArrayList arrayList4 = keyRowBuilder4.nodes;
                List zRow = CollectionsKt.listOf((KeySpec[]) arrayList4.toArray(new KeySpec[arrayList4.size()]));
                // The rows run top to bottom: the top row, numbers, Q row, A row, Z row and the
                // modifier row. The two ⌘ and two ⌥ keys differ only in their fourth argument (8
                // vs 128, 4 vs 64), which keeps the left and right copies apart.
                keyRows = CollectionsKt.listOf(new List[]{topRow, numberRow, qRow, aRow, zRow, CollectionsKt.listOf(new KeySpec[]{AboutScreenKt.createLabel("fn", mutedStyle), AboutScreenKt.createActionItemDefault("⌃", 0, 1.0f, 1, mutedStyle, 32), AboutScreenKt.createActionItemDefault("⌥", 0, 1.0f, 4, mutedStyle, 32), AboutScreenKt.createActionItemDefault("⌘", 0, 1.25f, 8, mutedStyle, 32), AboutScreenKt.createCharacterKey("space", ' ', null, null, 5.0f), AboutScreenKt.createActionItemDefault("⌘", 0, 1.25f, 128, mutedStyle, 32), AboutScreenKt.createActionItemDefault("⌥", 0, 1.0f, 64, mutedStyle, 32)})});
            } else {
                SpreadBuilder keyRowBuilder5 = new SpreadBuilder(3);
                KeyStyle accentStyle = KeyStyle.ACCENT;
                keyRowBuilder5.add(AboutScreenKt.createActionItemDefault("Esc", 41, 1.5f, 0, accentStyle, 40));
                keyRowBuilder5.addSpread(AboutScreenKt.createItems(keyStyle).toArray(new KeySpec[0]));
                keyRowBuilder5.add(AboutScreenKt.createActionItemDefault("Del", 76, 1.5f, 0, keyStyle, 40));
                ArrayList arrayList5 = keyRowBuilder5.nodes;
                List topRow = CollectionsKt.listOf((KeySpec[]) arrayList5.toArray(new KeySpec[arrayList5.size()]));
                // The number row ends with a 2.0-wide Backspace and a PgUp key, where the Mac row
                // has a single delete key.
                List numberRow = CollectionsKt.listOf(new KeySpec[]{AboutScreenKt.createShiftedKey("`", '`', "~", ch17, 16), AboutScreenKt.createShiftedKey("1", '1', "!", ch16, 16), AboutScreenKt.createShiftedKey("2", '2', "@", ch15, 16), AboutScreenKt.createShiftedKey("3", '3', "#", ch14, 16), AboutScreenKt.createShiftedKey("4", '4', "$", ch13, 16), AboutScreenKt.createShiftedKey("5", '5', "%", ch12, 16), AboutScreenKt.createShiftedKey("6", '6', "^", ch11, 16), AboutScreenKt.createShiftedKey("7", '7', "&", ch10, 16), AboutScreenKt.createShiftedKey("8", '8', "*", ch9, 16), AboutScreenKt.createShiftedKey("9", '9', "(", ch8, 16), AboutScreenKt.createShiftedKey("0", '0', ")", ch7, 16), AboutScreenKt.createShiftedKey("-", '-', "_", ch6, 16), AboutScreenKt.createShiftedKey("=", '=', "+", ch5, 16), AboutScreenKt.createActionItemDefault("Backspace", 42, 2.0f, 0, keyStyle, 40), AboutScreenKt.createActionItemDefault("PgUp", 75, 1.0f, 0, keyStyle, 40)});
                SpreadBuilder keyRowBuilder6 = new SpreadBuilder(6);
                keyRowBuilder6.add(AboutScreenKt.createActionItemDefault("Tab", 43, 1.5f, 0, keyStyle, 40));
                keyRowBuilder6.addSpread(AboutScreenKt.splitLowercaseChars("QWERTYUIOP").toArray(new KeySpec[0]));
                keyRowBuilder6.add(AboutScreenKt.createShiftedKey("[", '[', "{", ch4, 16));
                keyRowBuilder6.add(AboutScreenKt.createShiftedKey("]", ']', "}", ch3, 16));
                keyRowBuilder6.add(AboutScreenKt.createCharacterKey("\\", '\\', "|", '|', 1.5f));
                keyRowBuilder6.add(AboutScreenKt.createActionItemDefault("PgDn", 78, 1.0f, 0, keyStyle, 40));
                ArrayList arrayList6 = keyRowBuilder6.nodes;
                List qRow = CollectionsKt.listOf((KeySpec[]) arrayList6.toArray(new KeySpec[arrayList6.size()]));
                SpreadBuilder keyRowBuilder7 = new SpreadBuilder(6);
                keyRowBuilder7.add(new KeySpec("Caps", null, 1.75f, KeyKind.CAPS, null, null, 57, 0, keyStyle, 178));
                keyRowBuilder7.addSpread(AboutScreenKt.splitLowercaseChars("ASDFGHJKL").toArray(new KeySpec[0]));
                keyRowBuilder7.add(AboutScreenKt.createShiftedKey(";", ';', ":", ':', 16));
                keyRowBuilder7.add(AboutScreenKt.createShiftedKey("'", '\'', "\"", '\"', 16));
                keyRowBuilder7.add(AboutScreenKt.createActionItemDefault("Enter", 40, 2.25f, 0, accentStyle, 40));
                keyRowBuilder7.add(AboutScreenKt.createActionItemDefault("Home", 74, 1.0f, 0, keyStyle, 40));
                ArrayList arrayList7 = keyRowBuilder7.nodes;
                List aRow = CollectionsKt.listOf((KeySpec[]) arrayList7.toArray(new KeySpec[arrayList7.size()]));
                SpreadBuilder keyRowBuilder8 = new SpreadBuilder(8);
                KeyKind shiftKind = KeyKind.SHIFT;
                keyRowBuilder8.add(new KeySpec("Shift", null, 2.25f, shiftKind, null, null, 0, 0, keyStyle, 242));
                keyRowBuilder8.addSpread(AboutScreenKt.splitLowercaseChars("ZXCVBNM").toArray(new KeySpec[0]));
                keyRowBuilder8.add(AboutScreenKt.createShiftedKey(",", ',', "<", '<', 16));
                keyRowBuilder8.add(AboutScreenKt.createShiftedKey(".", '.', ">", '>', 16));
                keyRowBuilder8.add(AboutScreenKt.createShiftedKey("/", '/', "?", '?', 16));
                // The right Shift here is 1.75 wide, against 2.25 on the left, and it is followed
                // by ↑ and End in the same row.
                keyRowBuilder8.add(new KeySpec("Shift", null, 1.75f, shiftKind, null, null, 0, 0, keyStyle, 242));
                keyRowBuilder8.add(AboutScreenKt.createActionItemDefault("↑", 82, 1.0f, 0, keyStyle, 40));
                keyRowBuilder8.add(AboutScreenKt.createActionItemDefault("End", 77, 1.0f, 0, keyStyle, 40));
                ArrayList arrayList8 = keyRowBuilder8.nodes;
                // In the modifier row, the two Alt keys use 4 and 64, and the two Ctrl keys use 1
                // and 16.
                keyRows = CollectionsKt.listOf(new List[]{topRow, numberRow, qRow, aRow, CollectionsKt.listOf((KeySpec[]) arrayList8.toArray(new KeySpec[arrayList8.size()])), CollectionsKt.listOf(new KeySpec[]{AboutScreenKt.createActionItemDefault("Ctrl", 0, 1.25f, 1, keyStyle, 32), AboutScreenKt.createActionItemDefault("Win", 0, 1.25f, 8, keyStyle, 32), AboutScreenKt.createActionItemDefault("Alt", 0, 1.25f, 4, keyStyle, 32), AboutScreenKt.createCharacterKey("space", ' ', null, null, 6.25f), AboutScreenKt.createActionItemDefault("Alt", 0, 1.0f, 64, keyStyle, 32), AboutScreenKt.createLabel("Fn", keyStyle), AboutScreenKt.createActionItemDefault("Ctrl", 0, 1.0f, 16, keyStyle, 32), AboutScreenKt.createActionItemDefault("←", 80, 1.0f, 0, keyStyle, 40), AboutScreenKt.createActionItemDefault("↓", 81, 1.0f, 0, keyStyle, 40), AboutScreenKt.createActionItemDefault("→", 79, 1.0f, 0, keyStyle, 40)})});
            }
            MutableState capsLockState = this.capsLockState;
            // These snapshots go to renderKeyboard. The handler is given the state holders
            // themselves, so a change in either value does not rebuild it.
            boolean capsLock = (Boolean) capsLockState.getValue();
            MutableState shiftState = this.shiftState;
            boolean shift = (Boolean) shiftState.getValue();
            composer.startReplaceGroup(-1573161771);
            // The key handler is remembered until one of its inputs changes
            RemoteViewModel viewModel = this.viewModel;
            boolean sound = this.sound;
            // Only the viewModel, sound, haptic, enabled and scope are compared here. A change in
            // any one of them replaces the remembered handler.
            boolean viewModelOrSoundChanged = composer.changedInstance(viewModel) | composer.changed(sound);
            boolean haptic = this.haptic;
            boolean settingsChanged = viewModelOrSoundChanged | composer.changed(haptic) | composer.changed(enabled);
            CoroutineScope scope = this.scope;
            boolean inputsChanged = settingsChanged | composer.changedInstance(scope);
            Object rememberedHandler = composer.rememberedValue();
            // A handler is also created when the stored value is EmptyMarker.EMPTY.
            if (inputsChanged || rememberedHandler == EmptyMarker.EMPTY) {
                rememberedHandler = new FullKeyboardKeyHandler(viewModel, sound, haptic, enabled, capsLockState, shiftState, scope);
                composer.updateRememberedValue(rememberedHandler);
            }
            composer.endGroup(false);
            Function1 keyHandler = (Function1) rememberedHandler;
            Modifier rowsModifier = ColumnScopeInstance.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f);
            // The same 14 is used on both sides, with 6 and 0 for the other two edges.
            float sidePadding = 14;
            AboutScreenKt.renderKeyboard(keyRows, platform, capsLock, shift, keyHandler, PaddingKt.padding(rowsModifier, sidePadding, 6, sidePadding, 0.0f, 8), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
