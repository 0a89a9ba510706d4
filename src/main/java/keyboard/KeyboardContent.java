/*
 * Lays out a full remote keyboard inside a constraints-aware box. It sizes a column from the
 * available height, puts the platform chip row at the top, and builds six rows of KeySpec lists.
 * The rows follow one layout for Platform.MAC and another for every other platform, and go to
 * Screens.renderKeyboard. Key presses go to a FullKeyboardKeyHandler kept in the composition,
 * which is replaced only when one of its compared inputs changes. Caps lock and shift live in
 * shared MutableState objects: their values are read on each run for drawing, and the same state
 * objects are handed to the handler.
 */
package keyboard;

import app.keyboard2.Screens;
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
 * Stores the inputs of the keyboard body in final fields. As a Function3 it is called through
 * invoke with a BoxWithConstraintsScope, a Composer and an Integer change mask, in that order.
 */
public final class KeyboardContent implements Function3 {
    public final boolean haptic;
    public final Function0 onExit;
    public final Function1 onPlatform;
    public final Platform platform;
    public final RemoteViewModel viewModel;
    public final boolean enabled;
    public final boolean sound;
    /**
     * The same state object is read for drawing in invoke and passed to the handler, so both refer
     * to one shift value.
     */
    public final MutableState shiftState;
    public final String title;
    public final CoroutineScope scope;
    /**
     * Handled like shiftState: read once per run for drawing, and passed by reference into the
     * handler together with shiftState.
     */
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
        // The mask arrives boxed and must be a Number. Only its low bits are tested below.
        int changed = ((Number) changedArg).intValue();
        // The body is skipped, and skipToGroupEnd() is called instead, only when the mask reports
        // the scope as unchanged and getSkipping() allows it. Bits 6 hold the scope's state. When
        // they are 0 it is asked for with changed(), which yields 4 or 2.
        if ((((changed & 6) == 0 ? (composer.changed(boxWithConstraintsScope) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.getSkipping()) {
            // Stays infinite unless the constraint check below passes. Then widthForHeight is
            // infinite too, and the width falls back to getMaxWidth().
            float maxHeight = Float.POSITIVE_INFINITY;
            // The constraints are a packed long, so they are read only through the Constraints
            // helpers and never as a plain number.
            long constraints = boxWithConstraintsScope.constraints;
            if (Constraints.getHasBoundedHeight(constraints)) {
                // Converts the pixel maximum through the scope's density into dp, so the ratio
                // below is applied in the same unit getMaxWidth() returns.
                maxHeight = boxWithConstraintsScope.density.toDp(Constraints.getMaxHeight(constraints));
            }
            // Width follows a fixed aspect ratio, capped by the scope's limit
            float widthForHeight = maxHeight * 2.167939f;
            // With maxHeight = 100, widthForHeight = 100 × 2.167939 ≈ 216.79. If getMaxWidth() is
            // 200, width is 200, and otherwise width is 216.79. The comparison is done with >=, so
            // equal values take getMaxWidth().
            if (Float.compare(widthForHeight, boxWithConstraintsScope.getMaxWidth()) >= 0) {
                width = boxWithConstraintsScope.getMaxWidth();
            } else {
                width = widthForHeight;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Centres the column in the enclosing box at the computed width, then chains
            // FillWholeMaxWidth after it. This modifier is materialized below and set on the
            // column node.
            Modifier keyboardModifier = SizeKt.width(BoxScopeInstance.INSTANCE.align(modifierCompanion, Alignments.center), width).then(SizeKt.FillWholeMaxWidth);
            // Children are stacked from the top and aligned to the start edge, so whatever is
            // composed first inside the node is placed highest.
            ColumnMeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, keyboardModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeTypes.constructor;
            // On first composition composer.inserting is true and a fresh node is created from the
            // factory. Afterwards the existing node is reused. The node is closed by the
            // endGroup(true) call after renderKeyboard, so no early return may sit between them.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the modifier are
            // applied to the node in that order on every run that is not skipped.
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
            // Composed before the key rows, so the chip row sits at the top of the column. It
            // receives enabled, the title and both callbacks unchanged.
            Screens.PlatformRow(enabled, this.title, platform, this.onPlatform, this.onExit, composer, 0);
            // These boxed characters are shared by both layouts as the shifted output of the
            // symbol keys.
            Character closeBrace = '}';
            Character openBrace = '{';
            Character plus = '+';
            Character underscore = '_';
            Character closeParen = ')';
            Character openParen = '(';
            Character asterisk = '*';
            Character ampersand = '&';
            Character caret = '^';
            Character percent = '%';
            Character dollar = '$';
            Character hashSign = '#';
            Character atSign = '@';
            Character exclamation = '!';
            Character tilde = '~';
            KeyStyle darkStyle = KeyStyle.DARK;
            List keyRows;
            // Only an exact match with Platform.MAC takes this layout. Any other value, null
            // included, gets the second layout with navigation keys.
            if (platform == Platform.MAC) {
                // In every row the number passed to SpreadBuilder equals the count of add and
                // addSpread calls that follow. Here it is 3: escape, the spread of function items,
                // and a trailing label.
                SpreadBuilder topRowBuilder = new SpreadBuilder(3);
                KeyStyle mutedStyle = KeyStyle.MUTED;
                topRowBuilder.add(Screens.createActionItemDefault("esc", 41, 1.5f, 0, mutedStyle, 40));
                topRowBuilder.addSpread(Screens.createItems(mutedStyle).toArray(new KeySpec[0]));
                topRowBuilder.add(Screens.createLabel("", darkStyle));
                ArrayList topKeys = topRowBuilder.nodes;
                // The builder's nodes are copied into a KeySpec array and then into a list, so
                // later builder calls no longer affect the row.
                List topRow = CollectionsKt.listOf((KeySpec[]) topKeys.toArray(new KeySpec[topKeys.size()]));
                // The number row is identical in both layouts except at its end. Here it closes
                // with a 1.5-wide delete key, while the other layout uses a 2.0-wide Backspace
                // followed by PgUp.
                List numberRow = CollectionsKt.listOf(new KeySpec[]{Screens.createShiftedKey("`", '`', "~", tilde, 16), Screens.createShiftedKey("1", '1', "!", exclamation, 16), Screens.createShiftedKey("2", '2', "@", atSign, 16), Screens.createShiftedKey("3", '3', "#", hashSign, 16), Screens.createShiftedKey("4", '4', "$", dollar, 16), Screens.createShiftedKey("5", '5', "%", percent, 16), Screens.createShiftedKey("6", '6', "^", caret, 16), Screens.createShiftedKey("7", '7', "&", ampersand, 16), Screens.createShiftedKey("8", '8', "*", asterisk, 16), Screens.createShiftedKey("9", '9', "(", openParen, 16), Screens.createShiftedKey("0", '0', ")", closeParen, 16), Screens.createShiftedKey("-", '-', "_", underscore, 16), Screens.createShiftedKey("=", '=', "+", plus, 16), Screens.createActionItemDefault("delete", 42, 1.5f, 0, mutedStyle, 40)});
                // The count is 5: tab, the spread of letters Q to P, and the three bracket and
                // backslash keys.
                SpreadBuilder qRowBuilder = new SpreadBuilder(5);
                qRowBuilder.add(Screens.createActionItemDefault("tab", 43, 1.5f, 0, mutedStyle, 40));
                qRowBuilder.addSpread(Screens.splitLowercaseChars("QWERTYUIOP").toArray(new KeySpec[0]));
                qRowBuilder.add(Screens.createShiftedKey("[", '[', "{", openBrace, 16));
                qRowBuilder.add(Screens.createShiftedKey("]", ']', "}", closeBrace, 16));
                qRowBuilder.add(Screens.createShiftedKey("\\", '\\', "|", '|', 16));
                ArrayList qKeys = qRowBuilder.nodes;
                List qRow = CollectionsKt.listOf((KeySpec[]) qKeys.toArray(new KeySpec[qKeys.size()]));
                SpreadBuilder aRowBuilder = new SpreadBuilder(5);
                // Caps lock is built directly as a KeySpec of kind CAPS, not through a Screens
                // helper, at width 1.75 in the muted style.
                aRowBuilder.add(new KeySpec("caps lock", null, 1.75f, KeyKind.CAPS, null, null, 57, 0, mutedStyle, 178));
                aRowBuilder.addSpread(Screens.splitLowercaseChars("ASDFGHJKL").toArray(new KeySpec[0]));
                aRowBuilder.add(Screens.createShiftedKey(";", ';', ":", ':', 16));
                aRowBuilder.add(Screens.createShiftedKey("'", '\'', "\"", '\"', 16));
                // Return uses the accent style; every other key in this layout is muted or dark.
                aRowBuilder.add(Screens.createActionItemDefault("return", 40, 1.75f, 0, KeyStyle.ACCENT, 40));
                ArrayList aKeys = aRowBuilder.nodes;
                List aRow = CollectionsKt.listOf((KeySpec[]) aKeys.toArray(new KeySpec[aKeys.size()]));
                // The count is 6: left shift, the letter spread, three punctuation keys and right
                // shift.
                SpreadBuilder zRowBuilder = new SpreadBuilder(6);
                KeyKind shiftKind = KeyKind.SHIFT;
                // Both shift keys in this row use shiftKind and the same width, 2.25.
                zRowBuilder.add(new KeySpec("shift", null, 2.25f, shiftKind, null, null, 0, 0, mutedStyle, 242));
                zRowBuilder.addSpread(Screens.splitLowercaseChars("ZXCVBNM").toArray(new KeySpec[0]));
                zRowBuilder.add(Screens.createShiftedKey(",", ',', "<", '<', 16));
                zRowBuilder.add(Screens.createShiftedKey(".", '.', ">", '>', 16));
                zRowBuilder.add(Screens.createShiftedKey("/", '/', "?", '?', 16));
                zRowBuilder.add(new KeySpec("shift", null, 2.25f, shiftKind, null, null, 0, 0, mutedStyle, 242));
                ArrayList zKeys = zRowBuilder.nodes;
                List zRow = CollectionsKt.listOf((KeySpec[]) zKeys.toArray(new KeySpec[zKeys.size()]));
                // The sixth row holds fn, the modifier keys and a 5.0-wide space bar. The two
                // command keys share a label but pass different values (8 and 128), as do the two
                // option keys (4 and 64), so left and right keys stay distinct.
                keyRows = CollectionsKt.listOf(new List[]{topRow, numberRow, qRow, aRow, zRow, CollectionsKt.listOf(new KeySpec[]{Screens.createLabel("fn", mutedStyle), Screens.createActionItemDefault("⌃", 0, 1.0f, 1, mutedStyle, 32), Screens.createActionItemDefault("⌥", 0, 1.0f, 4, mutedStyle, 32), Screens.createActionItemDefault("⌘", 0, 1.25f, 8, mutedStyle, 32), Screens.createCharacterKey("space", ' ', null, null, 5.0f), Screens.createActionItemDefault("⌘", 0, 1.25f, 128, mutedStyle, 32), Screens.createActionItemDefault("⌥", 0, 1.0f, 64, mutedStyle, 32)})});
            } else {
                SpreadBuilder topRowBuilder = new SpreadBuilder(3);
                KeyStyle accentStyle = KeyStyle.ACCENT;
                // Unlike the MAC layout, Esc uses the accent style and the function items are dark
                // rather than muted.
                topRowBuilder.add(Screens.createActionItemDefault("Esc", 41, 1.5f, 0, accentStyle, 40));
                topRowBuilder.addSpread(Screens.createItems(darkStyle).toArray(new KeySpec[0]));
                topRowBuilder.add(Screens.createActionItemDefault("Del", 76, 1.5f, 0, darkStyle, 40));
                ArrayList topKeys = topRowBuilder.nodes;
                List topRow = CollectionsKt.listOf((KeySpec[]) topKeys.toArray(new KeySpec[topKeys.size()]));
                List numberRow = CollectionsKt.listOf(new KeySpec[]{Screens.createShiftedKey("`", '`', "~", tilde, 16), Screens.createShiftedKey("1", '1', "!", exclamation, 16), Screens.createShiftedKey("2", '2', "@", atSign, 16), Screens.createShiftedKey("3", '3', "#", hashSign, 16), Screens.createShiftedKey("4", '4', "$", dollar, 16), Screens.createShiftedKey("5", '5', "%", percent, 16), Screens.createShiftedKey("6", '6', "^", caret, 16), Screens.createShiftedKey("7", '7', "&", ampersand, 16), Screens.createShiftedKey("8", '8', "*", asterisk, 16), Screens.createShiftedKey("9", '9', "(", openParen, 16), Screens.createShiftedKey("0", '0', ")", closeParen, 16), Screens.createShiftedKey("-", '-', "_", underscore, 16), Screens.createShiftedKey("=", '=', "+", plus, 16), Screens.createActionItemDefault("Backspace", 42, 2.0f, 0, darkStyle, 40), Screens.createActionItemDefault("PgUp", 75, 1.0f, 0, darkStyle, 40)});
                // The count is 6 because PgDn is appended after the backslash key.
                SpreadBuilder qRowBuilder = new SpreadBuilder(6);
                qRowBuilder.add(Screens.createActionItemDefault("Tab", 43, 1.5f, 0, darkStyle, 40));
                qRowBuilder.addSpread(Screens.splitLowercaseChars("QWERTYUIOP").toArray(new KeySpec[0]));
                qRowBuilder.add(Screens.createShiftedKey("[", '[', "{", openBrace, 16));
                qRowBuilder.add(Screens.createShiftedKey("]", ']', "}", closeBrace, 16));
                // Backslash is built with createCharacterKey at width 1.5 here, while the MAC
                // layout uses createShiftedKey for it.
                qRowBuilder.add(Screens.createCharacterKey("\\", '\\', "|", '|', 1.5f));
                qRowBuilder.add(Screens.createActionItemDefault("PgDn", 78, 1.0f, 0, darkStyle, 40));
                ArrayList qKeys = qRowBuilder.nodes;
                List qRow = CollectionsKt.listOf((KeySpec[]) qKeys.toArray(new KeySpec[qKeys.size()]));
                // The count is 6 because Home follows Enter.
                SpreadBuilder aRowBuilder = new SpreadBuilder(6);
                aRowBuilder.add(new KeySpec("Caps", null, 1.75f, KeyKind.CAPS, null, null, 57, 0, darkStyle, 178));
                aRowBuilder.addSpread(Screens.splitLowercaseChars("ASDFGHJKL").toArray(new KeySpec[0]));
                aRowBuilder.add(Screens.createShiftedKey(";", ';', ":", ':', 16));
                aRowBuilder.add(Screens.createShiftedKey("'", '\'', "\"", '\"', 16));
                // Enter is 2.25 wide here, against 1.75 for return in the MAC layout.
                aRowBuilder.add(Screens.createActionItemDefault("Enter", 40, 2.25f, 0, accentStyle, 40));
                aRowBuilder.add(Screens.createActionItemDefault("Home", 74, 1.0f, 0, darkStyle, 40));
                ArrayList aKeys = aRowBuilder.nodes;
                List aRow = CollectionsKt.listOf((KeySpec[]) aKeys.toArray(new KeySpec[aKeys.size()]));
                // The count is 8: left shift, the letter spread, three punctuation keys, right
                // shift, the up arrow and End.
                SpreadBuilder zRowBuilder = new SpreadBuilder(8);
                KeyKind shiftKind = KeyKind.SHIFT;
                zRowBuilder.add(new KeySpec("Shift", null, 2.25f, shiftKind, null, null, 0, 0, darkStyle, 242));
                zRowBuilder.addSpread(Screens.splitLowercaseChars("ZXCVBNM").toArray(new KeySpec[0]));
                zRowBuilder.add(Screens.createShiftedKey(",", ',', "<", '<', 16));
                zRowBuilder.add(Screens.createShiftedKey(".", '.', ">", '>', 16));
                zRowBuilder.add(Screens.createShiftedKey("/", '/', "?", '?', 16));
                // This right shift is 1.75 wide, narrower than the 2.25 left shift, and is
                // followed by the up arrow and End in the same row.
                zRowBuilder.add(new KeySpec("Shift", null, 1.75f, shiftKind, null, null, 0, 0, darkStyle, 242));
                zRowBuilder.add(Screens.createActionItemDefault("↑", 82, 1.0f, 0, darkStyle, 40));
                zRowBuilder.add(Screens.createActionItemDefault("End", 77, 1.0f, 0, darkStyle, 40));
                ArrayList zKeys = zRowBuilder.nodes;
                // The bottom row ends with three arrow keys placed after the right Ctrl. Its space
                // bar is 6.25 wide, against 5.0 in the MAC layout.
                keyRows = CollectionsKt.listOf(new List[]{topRow, numberRow, qRow, aRow, CollectionsKt.listOf((KeySpec[]) zKeys.toArray(new KeySpec[zKeys.size()])), CollectionsKt.listOf(new KeySpec[]{Screens.createActionItemDefault("Ctrl", 0, 1.25f, 1, darkStyle, 32), Screens.createActionItemDefault("Win", 0, 1.25f, 8, darkStyle, 32), Screens.createActionItemDefault("Alt", 0, 1.25f, 4, darkStyle, 32), Screens.createCharacterKey("space", ' ', null, null, 6.25f), Screens.createActionItemDefault("Alt", 0, 1.0f, 64, darkStyle, 32), Screens.createLabel("Fn", darkStyle), Screens.createActionItemDefault("Ctrl", 0, 1.0f, 16, darkStyle, 32), Screens.createActionItemDefault("←", 80, 1.0f, 0, darkStyle, 40), Screens.createActionItemDefault("↓", 81, 1.0f, 0, darkStyle, 40), Screens.createActionItemDefault("→", 79, 1.0f, 0, darkStyle, 40)})});
            }
            MutableState capsLockState = this.capsLockState;
            // The stored values must be non-null Booleans, because the cast result is unboxed and
            // a null would throw NullPointerException.
            boolean capsLock = (Boolean) capsLockState.getValue();
            MutableState shiftState = this.shiftState;
            boolean shift = (Boolean) shiftState.getValue();
            // The fixed key opens a replaceable group around the remembered handler. It is closed
            // by the endGroup(false) call after the remember step.
            composer.startReplaceGroup(-1573161771);
            // The key handler is remembered until one of its inputs changes
            RemoteViewModel viewModel = this.viewModel;
            boolean sound = this.sound;
            // Only the viewModel, sound, haptic, enabled and scope are compared here. A change in
            // any one of them replaces the remembered handler.
            boolean viewModelOrSoundChanged = composer.changedInstance(viewModel) | composer.changed(sound);
            boolean haptic = this.haptic;
            // The non-short-circuit | makes every changed() call run on every pass. With || a
            // later call could be skipped, and the composer's stored comparison values would fall
            // out of step.
            boolean settingsChanged = viewModelOrSoundChanged | composer.changed(haptic) | composer.changed(enabled);
            CoroutineScope scope = this.scope;
            boolean inputsChanged = settingsChanged | composer.changedInstance(scope);
            Object rememberedHandler = composer.rememberedValue();
            // A handler is also created when the stored value is EmptyMarker.EMPTY.
            if (inputsChanged || rememberedHandler == EmptyMarker.EMPTY) {
                // Both MutableState objects are handed to the handler as references, so it works
                // on the same caps lock and shift state that is read above for drawing.
                rememberedHandler = new FullKeyboardKeyHandler(viewModel, sound, haptic, enabled, capsLockState, shiftState, scope);
                composer.updateRememberedValue(rememberedHandler);
            }
            composer.endGroup(false);
            // The remembered value is cast to Function1, so whatever is stored in this slot must
            // be a one-argument function.
            Function1 keyHandler = (Function1) rememberedHandler;
            // A weight of 1.0 gives the key area the column height left over after the chip row,
            // at full width.
            Modifier rowsModifier = ColumnScopeInstance.weight(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 1.0f);
            float sidePadding = 14;
            // The rows, the platform and the caps and shift values read above go to the renderer.
            // Because those states were read during composition, a change to either one makes this
            // body run again, and the keys are drawn again.
            Screens.renderKeyboard(keyRows, platform, capsLock, shift, keyHandler, PaddingKt.padding(rowsModifier, sidePadding, 6, sidePadding, 0.0f, 8), composer, 0);
            composer.endGroup(true);
        } else {
            // When skipping, none of the rows or modifiers are rebuilt, and the content from the
            // previous composition stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
