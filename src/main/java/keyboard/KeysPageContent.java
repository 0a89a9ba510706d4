/*
 * Lays out the keys page inside a BoxWithConstraints scope, sizing every dimension by a scale
 * taken from the available width. An outer box holds a remembered backdrop drawing beneath a
 * full-size column. The column's weighted area centers a large key above a row of two labelled
 * combo keys, and a clickable hint row sits below that area. Press and release callbacks for each
 * key are remembered in their own replace groups and rebuilt only when the values they capture
 * change. Nodes are opened with startNode and closed with endGroup(true) in reverse order, so the
 * end calls must stay matched to the starts.
 */
package keyboard;

import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.FillElement;

import app.zenrolia.KeyCombo;
import app.theme.KeyboardColors;
import ui.KeyboardWidgets;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import runtime.SlotValue;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.VerticalArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignments;
import androidx.compose.ui.HorizontalAlignment;

/**
 * Content of the keys page. It holds the callbacks and key state it was built with. invoke lays
 * out the group labels, the plain large key and the two combo keys, with a clickable hint footer
 * underneath.
 */
public final class KeysPageContent implements Function3 {
    /**
     * Called when the footer hint row is tapped; no other element in this layout uses it.
     */
    public final Function0 onKeyMapping;
    /**
     * Captured by all six press and release callbacks, so a new instance rebuilds each of them.
     */
    public final RemoteViewModel viewModel;
    /**
     * sound and haptic feed only the three press actions; the release callbacks ignore them.
     */
    public final boolean sound;
    public final boolean haptic;
    /**
     * key1 supplies the text of the first combo key and is captured by its press action; key2 does
     * the same for the second combo key.
     */
    public final KeyCombo key1;
    public final KeyCombo key2;

    public KeysPageContent(
            final Function0 onKeyMapping,
            final RemoteViewModel viewModel,
            final boolean sound,
            final boolean haptic,
            final KeyCombo key1,
            final KeyCombo key2) {
        this.onKeyMapping = onKeyMapping;
        this.viewModel = viewModel;
        this.sound = sound;
        this.haptic = haptic;
        this.key1 = key1;
        this.key2 = key2;
    }

    /**
     * Receives the scope, the Composer and the changed flags in that order; all three are cast
     * without checks. Returns Unit whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Holds the changed flags for this call; the skip test below fills in the scope bits only
        // when the caller left them empty.
        int changed = ((Number) changedArg).intValue();
        // When bits 6 are empty, the bits for the scope come from changed(boxScope): 4 if it
        // returns true, 2 if not. Example: changed = 16 and changed() false gives 18, which matches
        // the 0x13 mask, so only skipToGroupEnd() runs when getSkipping() is true. changed = 0 and
        // changed() true gives 4, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping leaves the previously emitted tree in place, including all remembered
            // callbacks.
            composer.skipToGroupEnd();
        } else {
            // Layout sizes scale with the available width relative to a 393 wide reference screen
            float scale = RangesKt.coerceIn(boxScope.getMaxWidth() / 393.0F, 0.82F, 1.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // At a max width of 360 the scale is about 0.916, making this padding about 20.2. At
            // 300 the ratio of 0.763 is raised to 0.82, giving 18.04. At 430 the ratio is capped
            // at 1, giving 22.
            float outerPadding = 22 * scale;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Start, top and end get the outer padding and the bottom gets none; the footer's own
            // bottom padding spaces it from the edge instead.
            Modifier boxModifier = PaddingKt.padding(fillMaxSize, outerPadding, outerPadding,
                    outerPadding, 0.0F, 8);
            // The outer box stacks its children from the top start corner, so the backdrop and the
            // column overlap.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            int boxHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeNodeFactory constructor = ComposeNodeTypes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeTypes.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocals = ComposeNodeTypes.setLocals;
            ComposerUpdater.set(composer, setLocals, boxLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeTypes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposerGroup.updateKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeTypes.setModifier;
            ComposerUpdater.set(composer, setModifier, boxMaterialized);
            // The backdrop is centered horizontally at the top of the outer box and emitted first,
            // so the column emitted after it lies on top.
            Modifier backdropAligned = BoxScopeInstance.INSTANCE.align(companion, Alignments.topCenter);
            float gap = 10 * scale;
            // Vertical padding of gap (10 × scale) around a square of 300 × scale, which is 246 at
            // the smallest scale of 0.82.
            Modifier backdropModifier = SizeKt.size(
                    PaddingKt.padding(backdropAligned, 0.0F, gap, 1), 300 * scale);
            // The draw lambda is remembered with no keys, so one instance is created on the first
            // pass and reused after that, which keeps the drawBehind modifier stable.
            composer.startReplaceGroup(-1842995287);
            Object drawValue = composer.rememberedValue();
            SlotValue empty = EmptyMarker.EMPTY;
            if (drawValue == empty) {
                drawValue = new SettingsLambda(3);
                composer.updateRememberedValue(drawValue);
            }
            Function1 onDraw = (Function1) drawValue;
            composer.endGroup(false);
            // This Box has no content and only paints through drawBehind.
            BoxKt.Box(DrawModifierKt.drawBehind(backdropModifier, onDraw), composer, 0);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column fills the whole padded box, so the weighted area below gets all the
            // height the footer does not use.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposerGroup.updateKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, columnMaterialized);
            // Weight 1 gives this box the column height left after the footer row is measured, and
            // the box centers the keys inside that space.
            Modifier weightedModifier = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(companion, 1.0F), 1.0F);
            MeasurePolicy centerPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int centerHash = composer.compoundKeyHash;
            CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
            Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, centerPolicy);
            ComposerUpdater.set(composer, setLocals, centerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centerHash)) {
                ComposerGroup.updateKeyHash(centerHash, composer, centerHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, centerMaterialized);
            float keyPadding = 5 * scale;
            // Only vertical padding of 5 × scale is added; the horizontal padding stays at zero.
            Modifier keysModifier = PaddingKt.padding(companion, 0.0F, keyPadding, 1);
            // The large key and the combo row are spaced 18 × scale apart and aligned to the start
            // edge.
            ColumnMeasurePolicy keysPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(18 * scale), start, composer, 48);
            int keysHash = composer.compoundKeyHash;
            CompositionLocalMap keysLocals = composer.getCurrentCompositionLocalMap();
            Modifier keysMaterialized = ComposedModifierKt.materializeModifier(composer, keysModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, keysPolicy);
            ComposerUpdater.set(composer, setLocals, keysLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keysHash)) {
                ComposerGroup.updateKeyHash(keysHash, composer, keysHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, keysMaterialized);
            // Large key sizes at scale 1 are 150 by 75 outside, a 140 by 69 face, label height 58
            // and corner radius 14; at 0.82 the width becomes 123.
            float keyWidth = 150 * scale;
            float keyHeight = 75 * scale;
            float faceHeight = 69 * scale;
            float faceWidth = 140 * scale;
            float labelHeight = 58 * scale;
            float cornerRadius = 14 * scale;
            // Each remembered callback sits in its own replace group with a fixed key. The groups
            // run in the same order on each pass, so rememberedValue returns the slot stored for
            // that callback.
            composer.startReplaceGroup(1204593791);
            RemoteViewModel viewModel = this.viewModel;
            // The press action captures the view model and both feedback settings. It is rebuilt
            // when any of the three reports a change, or when nothing is stored yet. Otherwise the
            // stored instance is passed again.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            boolean sound = this.sound;
            // The flags are combined with a non-short-circuit OR, so changed() runs for every
            // input on each pass and the slots holding the compared values stay in step.
            boolean soundChanged = viewModelChanged | composer.changed(sound);
            boolean haptic = this.haptic;
            boolean pressChanged = soundChanged | composer.changed(haptic);
            Object pressValue = composer.rememberedValue();
            // A new press action is built when any input changed or when the slot still holds the
            // empty marker, as it does on the first pass.
            if (pressChanged || pressValue == empty) {
                pressValue = new ModifierAction(viewModel, sound, haptic, 1);
                composer.updateRememberedValue(pressValue);
            }
            Function0 onPress = (Function0) pressValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1204602167);
            boolean releaseChanged = composer.changedInstance(viewModel);
            Object releaseValue = composer.rememberedValue();
            // The release callback depends only on the view model, so a change in the feedback
            // settings does not replace it. The final argument (0, 1, 2) is the only thing that
            // tells the three release references apart.
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new ReleaseKeyReference(0, viewModel, RemoteViewModel.class, "releaseKey",
                        "releaseKey()V", 0, 0);
                composer.updateRememberedValue(releaseValue);
            }
            FunctionReferenceImpl onRelease = (FunctionReferenceImpl) releaseValue;
            composer.endGroup(false);
            // Both callbacks come from the remembered slots, so a recomposition with the same
            // inputs passes the same instances to the large key.
            KeyboardWidgets.LargeKeyButton(null, true, keyWidth, keyHeight, faceHeight, faceWidth, labelHeight,
                    keyPadding, keyPadding, cornerRadius, gap, onPress, (Function0) onRelease, composer, 48, 0);
            // The row places the two combo columns 24 × scale apart, aligned to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(24 * scale), Alignments.top, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposerGroup.updateKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, rowMaterialized);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            float labelGap = 9 * scale;
            // Each column centers its label over its button, with 9 × scale between them.
            ColumnMeasurePolicy firstPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(labelGap), centerHorizontally, composer, 48);
            int firstHash = composer.compoundKeyHash;
            CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, firstPolicy);
            ComposerUpdater.set(composer, setLocals, firstLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstHash)) {
                ComposerGroup.updateKeyHash(firstHash, composer, firstHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, firstMaterialized);
            // The group label receives the scale, so its size follows the same width ratio as the
            // keys.
            KeyboardWidgets.KeyGroupLabel("按键 1", scale, composer, 6);
            KeyCombo key1 = this.key1;
            // joinToString with a limit of -1 never truncates, so the "..." argument is not used.
            // Each element is mapped by SettingsLambda(1), and the parts are joined with " + ", so
            // three elements give the form "x + y + z".
            String comboText = CollectionsKt.joinToString(key1.keys, " + ", "", "", -1, "...", new SettingsLambda(1));
            // Combo key sizes at scale 1 are 138 tall, a 134 by 122 face, padding 8 and corner
            // radius 13; keyWidth (150) is passed for both widths.
            float comboKeyHeight = 138 * scale;
            float comboFaceHeight = 134 * scale;
            float comboFaceWidth = 122 * scale;
            float comboPadding = 8 * scale;
            float comboCornerRadius = 13 * scale;
            composer.startReplaceGroup(-1620414833);
            // This also keys on key1, so a new combo gives a press action that sends the new
            // keys. A stale one would keep sending the old keys.
            boolean comboChanged = composer.changedInstance(viewModel) | composer.changed(sound) | composer.changed(haptic)
                    | composer.changedInstance(key1);
            Object comboPressValue = composer.rememberedValue();
            if (comboChanged || comboPressValue == empty) {
                // The final argument 0 marks this as the first key's press action; the second
                // combo key uses 1 together with key2.
                comboPressValue = new StateAction(viewModel, sound, haptic, key1, 0);
                composer.updateRememberedValue(comboPressValue);
            }
            Function0 onComboPress = (Function0) comboPressValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1620405643);
            boolean comboReleaseChanged = composer.changedInstance(viewModel);
            Object comboReleaseValue = composer.rememberedValue();
            if (comboReleaseChanged || comboReleaseValue == empty) {
                comboReleaseValue = new ReleaseKeyReference(0, viewModel, RemoteViewModel.class, "releaseKey",
                        "releaseKey()V", 0, 1);
                composer.updateRememberedValue(comboReleaseValue);
            }
            FunctionReferenceImpl onComboRelease = (FunctionReferenceImpl) comboReleaseValue;
            composer.endGroup(false);
            // The first combo key shows a fixed emoji as its top label and the joined key names as
            // its second text.
            KeyboardWidgets.ComboKeyButton("🎤", comboText, null, true, keyWidth, keyWidth, comboKeyHeight,
                    comboFaceHeight, comboFaceWidth, comboPadding, comboPadding, comboCornerRadius, 0L, 0L, null, null,
                    0L, 0.0F, onComboPress, (Function0) onComboRelease, composer, 3078, 0, 258052);
            // Closes the first column, so the second column is added as the next child of the row.
            composer.endGroup(true);
            ColumnMeasurePolicy secondPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(labelGap), centerHorizontally, composer, 48);
            int secondHash = composer.compoundKeyHash;
            CompositionLocalMap secondLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, secondPolicy);
            ComposerUpdater.set(composer, setLocals, secondLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondHash)) {
                ComposerGroup.updateKeyHash(secondHash, composer, secondHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, secondMaterialized);
            KeyboardWidgets.KeyGroupLabel("按键 2", scale, composer, 6);
            KeyCombo key2 = this.key2;
            // key2's list is joined twice: with SettingsLambda(0) for the top label, and with
            // SettingsLambda(1) for the second text, the same transform used for key1.
            String mappedLabel = CollectionsKt.joinToString(key2.keys, " + ", "", "", -1, "...", new SettingsLambda(0));
            // A fresh transform instance is made on each pass and not remembered, since
            // joinToString uses it only during this call.
            SettingsLambda keyNameTransform = new SettingsLambda(1);
            String mappedText = CollectionsKt.joinToString(key2.keys, " + ", "", "", -1, "...", keyNameTransform);
            composer.startReplaceGroup(-1620359087);
            // The keys match the first combo's, but with key2, so a change to one combo rebuilds
            // only its own press action.
            boolean mappedChanged = composer.changedInstance(viewModel) | composer.changed(sound) | composer.changed(haptic)
                    | composer.changedInstance(key2);
            Object mappedPressValue = composer.rememberedValue();
            if (mappedChanged || mappedPressValue == empty) {
                mappedPressValue = new StateAction(viewModel, sound, haptic, key2, 1);
                composer.updateRememberedValue(mappedPressValue);
            }
            Function0 onMappedPress = (Function0) mappedPressValue;
            composer.endGroup(false);
            composer.startReplaceGroup(-1620349835);
            boolean mappedReleaseChanged = composer.changedInstance(viewModel);
            Object mappedReleaseValue = composer.rememberedValue();
            if (mappedReleaseChanged || mappedReleaseValue == empty) {
                mappedReleaseValue = new ReleaseKeyReference(0, viewModel, RemoteViewModel.class, "releaseKey",
                        "releaseKey()V", 0, 2);
                composer.updateRememberedValue(mappedReleaseValue);
            }
            FunctionReferenceImpl onMappedRelease = (FunctionReferenceImpl) mappedReleaseValue;
            composer.endGroup(false);
            // Unlike the first combo key, the top label here is built from key2 rather than a
            // fixed emoji.
            KeyboardWidgets.ComboKeyButton(mappedLabel, mappedText, null, true, keyWidth, keyWidth, comboKeyHeight,
                    comboFaceHeight, comboFaceWidth, comboPadding, comboPadding, comboCornerRadius, 0L, 0L, null, null,
                    0L, 0.0F, onMappedPress, (Function0) onMappedRelease, composer, 3072, 0, 258052);
            // These four calls close, in order, the second column, the combo row, the keys column
            // and the weighted center box; the footer is then added to the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The whole full-width footer row is clickable and calls onKeyMapping, not just the
            // highlighted words. It has 16 × scale top padding and 20 × scale bottom padding.
            Modifier footerModifier = PaddingKt.padding(ClickableKt.clickable(
                    SizeKt.fillMaxWidth(companion, 1.0F), false, this.onKeyMapping, 7), 0.0F, 16 * scale,
                    0.0F, 20 * scale, 5);
            // The footer row centers its three texts horizontally and vertically, so they sit
            // together in one line.
            RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.center, Alignments.centerVertically, composer, 54);
            int footerHash = composer.compoundKeyHash;
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, footerPolicy);
            ComposerUpdater.set(composer, setLocals, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposerGroup.updateKeyHash(footerHash, composer, footerHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, footerMaterialized);
            // All three texts use 11.5 sp. The outer two use the secondary color, and the middle
            // one uses a fixed bold color that sets its words apart.
            long secondaryColor = KeyboardColors.textSecondary;
            TextKt.Text("三键组合可在 ", null, secondaryColor, TextUnitKt.sp(11.5), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            TextKt.Text("按键映射", null, ColorKt.colorFromLong(4290286141L), TextUnitKt.sp(11.5), null, FontWeight.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextKt.Text(" 中设置", null, secondaryColor, TextUnitKt.sp(11.5), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058);
            // These three calls close the footer row, the outer column and the outer box,
            // balancing the remaining startNode calls in this method.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
