/*
 * Composable lambda that lays out one of three key pickers bound to a KeyboardViewModel, chosen by
 * kind. Each branch either skips its group when the composer reports no change, or gathers its
 * keys, emits a Compose row node for them and draws one card or chip per key. Every key gets
 * weight 1, so the keys share the row width equally. Selection state is read from the view model
 * for each key. Each click handler is remembered in the composer and rebuilt only when the view
 * model instance or the key changes.
 */
package app.keyboard;

import app.zenrolia.KeyMapping;
import app.zenrolia.KeyPresets;

import app.screens.AppScreensKt;

import app.ui.keyboard.ActionRunner;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeNodeSetter;
import androidx.compose.ui.node.ComposeNodeTypes;
import androidx.compose.runtime.Composer;
import runtime.ComposerGroup;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EmptyMarker;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import icons.ArrowIcons;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignments;

// Key pickers: kind 0 shows the modifier keys in rows of four, kind 1 the special keys, others the arrow keys.
public final class KeyRowsContent implements Function2 {
    /**
     * Fixed at construction, so a given instance always draws the same picker.
     */
    public final int kind;
    /**
     * Source of every selection check and the object each click handler built here acts on.
     */
    public final KeyboardViewModel viewModel;

    public KeyRowsContent(KeyboardViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Compose calls this with the composer and the changed-bits Integer. The Integer is used only
     * for the skip check at the top of each branch, and the method returns Unit after emitting or
     * skipping the picker.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the Integer are 2 and the composer allows skipping,
                // skipToGroupEnd() skips the whole picker.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier key preset is split into rows of at most four. If the count is
                    // not a multiple of four, the last row is shorter.
                    List keys = KeyPresets.modifierKeys;
                    Intrinsics.checkNotNullParameter(keys, "<this>");
                    ArrayList rows;
                    // Random-access lists are chunked by index. Other lists go through the
                    // stdlib windowedIterator.
                    if (keys instanceof RandomAccess) {
                        int size = keys.size();
                        // The row count is size / 4, plus one row for any remainder. For 10 keys
                        // that gives 2 full rows plus 1 partial row, so the list is created with
                        // capacity 3.
                        int fullRows = size / 4;
                        int partialRow = size % 4 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + partialRow);
                        // The check start >= 0 ends the loop if start += 4 ever wraps past the int
                        // range. For 10 keys the row starts are 0, 4 and 8; an empty list runs no
                        // iterations and yields no rows.
                        for (int start = 0; start >= 0 && start < size; start += 4) {
                            // Keys remaining from start, capped at four. At start 8 with 10 keys,
                            // count is 2, so the last row holds keys 8 and 9.
                            int count = size - start;
                            if (4 <= count) {
                                count = 4;
                            }
                            ArrayList row = new ArrayList<>(count);
                            for (int index = 0; index < count; index++) {
                                row.add(keys.get(index + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator iterator = keys.iterator();
                        Intrinsics.checkNotNullParameter(iterator, "iterator");
                        Iterator chunks;
                        // An empty list that is not random-access gives no rows, matching the
                        // indexed path, which also yields nothing for size 0.
                        if (!iterator.hasNext()) {
                            chunks = EmptyIterator.INSTANCE;
                        } else {
                            // Windows of 4 taken with a step of 4, with partial windows allowed,
                            // so the chunks match those of the indexed path above.
                            chunks = SlidingWindowKt.windowedIterator(iterator, 4, 4, true, false);
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    // Each chunk becomes its own row node holding that chunk's cards.
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        Iterable row = (List) rowIterator.next();
                        // Every row fills the available width, places its cards 8 apart and aligns
                        // them to the top.
                        Modifier rowModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.top, composer, 6);
                        // The key hash, composition locals and materialized modifier are collected
                        // first and then applied to the node below.
                        int compositeKey = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeNodeFactory factory = ComposeNodeTypes.constructor;
                        // startNode and the closing endGroup(true) must stay paired for each row. inserting
                        // decides between building the node from factory and calling useNode.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are applied to the node in
                        // this order, before any of its children are composed.
                        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composer, ComposeNodeTypes.setLocals, locals);
                        ComposeNodeSetter setCompositeKey = ComposeNodeTypes.setKeyHash;
                        // The composite key is written on first build, or when the value stored in
                        // the composer differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposerGroup.updateKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, materialized);
                        // Every startReplaceGroup call here is closed by a later endGroup(false). Keep
                        // them paired when editing.
                        composer.startReplaceGroup(-1655158166);
                        // Keys are drawn in list order. Each key gets its own nested replace
                        // group, so its remembered handler occupies its own slot.
                        for (KeyMapping key : (Iterable<KeyMapping>) row) {
                            KeyboardViewModel keyboardViewModel = this.viewModel;
                            // Selection is looked up again on each pass, and containsKey compares
                            // entries through Screens.keysMatch rather than equals.
                            boolean selected = keyboardViewModel.containsKey(key);
                            composer.startReplaceGroup(753197883);
                            // The bitwise OR makes both changed calls run every time, so each
                            // records its value in the composer. A short-circuiting || would skip
                            // the key comparison whenever the view model had changed.
                            boolean changed = composer.changedInstance(keyboardViewModel) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            // A new handler is built on first composition, when the stored slot
                            // holds EmptyMarker.EMPTY, or when the view model or key differs.
                            // Otherwise the remembered handler is reused, so the card receives the
                            // same callback object.
                            if (changed || remembered == EmptyMarker.EMPTY) {
                                remembered = new ToggleKeyAction(keyboardViewModel, key, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endGroup(false);
                            // Modifier keys use the selected-style card. RowScopeInstance.weight(1.0F) is the same
                            // value named weight in the arrow row.
                            AppScreensKt.drawKeyCardSelected(key, selected, onClick, RowScopeInstance.weight(1.0F), composer, 0);
                        }
                        // endGroup(false) closes the replace group opened before the key loop, and
                        // endGroup(true) closes the node started with startNode.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Each special key is found by its id in KeyPresets.editingKeys. If an id is
                    // absent the scan throws NoSuchElementException, so the preset list must
                    // contain enter, space, esc and tab.
                    Iterator enterIterator = KeyPresets.editingKeys.iterator();
                    KeyMapping enterKey;
                    do {
                        if (!enterIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        enterKey = (KeyMapping) enterIterator.next();
                    } while (!Intrinsics.areEqual(enterKey.id, "enter"));
                    // KeyMapping.withDisplayName relabels the matched mapping for display in this
                    // picker.
                    KeyMapping enterDisplay = KeyMapping.withDisplayName(enterKey, "Enter");
                    Iterator spaceIterator = KeyPresets.editingKeys.iterator();
                    KeyMapping spaceKey;
                    do {
                        if (!spaceIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        spaceKey = (KeyMapping) spaceIterator.next();
                    } while (!Intrinsics.areEqual(spaceKey.id, "space"));
                    KeyMapping spaceDisplay = KeyMapping.withDisplayName(spaceKey, "Space");
                    Iterator escIterator = KeyPresets.editingKeys.iterator();
                    KeyMapping escKey;
                    do {
                        if (!escIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        escKey = (KeyMapping) escIterator.next();
                    } while (!Intrinsics.areEqual(escKey.id, "esc"));
                    KeyMapping escDisplay = KeyMapping.withDisplayName(escKey, "Escape");
                    Iterator tabIterator = KeyPresets.editingKeys.iterator();
                    KeyMapping tabKey;
                    do {
                        if (!tabIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        tabKey = (KeyMapping) tabIterator.next();
                    } while (!Intrinsics.areEqual(tabKey.id, "tab"));
                    // Four cards in a fixed order (Enter, Space, Escape, Tab), rebuilt as a new
                    // list on every recomposition that reaches this branch.
                    Iterable specialKeys = CollectionsKt.listOf(new KeyMapping[]{enterDisplay, spaceDisplay, escDisplay, KeyMapping.withDisplayName(tabKey, "Tab")});
                    Modifier rowModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // The special keys form a single row, with cards spaced 10 apart instead of
                    // the 8 used in the modifier rows.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignments.top, composer4, 6);
                    int compositeKey = composer4.compoundKeyHash;
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, rowModifier);
                    ComposeNodeFactory factory = ComposeNodeTypes.constructor;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUpdater.set(composer4, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer4, ComposeNodeTypes.setLocals, locals);
                    ComposeNodeSetter setCompositeKey = ComposeNodeTypes.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), compositeKey)) {
                        ComposerGroup.updateKeyHash(compositeKey, composer4, compositeKey, setCompositeKey);
                    }
                    ComposerUpdater.set(composer4, ComposeNodeTypes.setModifier, materialized);
                    // Groups nest as in the modifier rows: one replace group for the row, and
                    // inside it one replace group per key for its remembered handler.
                    composer4.startReplaceGroup(-122676272);
                    for (KeyMapping key2 : (Iterable<KeyMapping>) specialKeys) {
                        KeyboardViewModel keyboardViewModel2 = this.viewModel;
                        boolean selected2 = keyboardViewModel2.containsKey(key2);
                        composer4.startReplaceGroup(-1655129764);
                        boolean changed2 = composer4.changedInstance(keyboardViewModel2) | composer4.changed(key2);
                        Object remembered2 = composer4.rememberedValue();
                        if (changed2 || remembered2 == EmptyMarker.EMPTY) {
                            // ToggleKeyAction kind 1 does the same as kind 0: both call toggleKey
                            // on the view model.
                            remembered2 = new ToggleKeyAction(keyboardViewModel2, key2, 1);
                            composer4.updateRememberedValue(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer4.endGroup(false);
                        // Special keys use the plain card, whereas modifier keys use the
                        // selected-style card.
                        AppScreensKt.drawKeyCard(key2, selected2, onClick2, RowScopeInstance.weight(1.0F), composer4, 0);
                    }
                    // These close the row's replace group and then its node, in that order.
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each arrow pairs an icon from ArrowIcons and a label with the editing key
                    // found by id (up, down, left, right). A missing id throws
                    // NoSuchElementException, as in the special-key branch.
                    ImageVector arrowUpIcon = ArrowIcons.keyboardArrowUp();
                    Iterator upIterator = KeyPresets.editingKeys.iterator();
                    KeyMapping upKey;
                    do {
                        if (!upIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        upKey = (KeyMapping) upIterator.next();
                    } while (!Intrinsics.areEqual(upKey.id, "up"));
                    ArrowKey upArrow = new ArrowKey("\u4e0a", arrowUpIcon, upKey);
                    ImageVector arrowDownIcon = ArrowIcons.keyboardArrowDown();
                    Iterator downIterator = KeyPresets.editingKeys.iterator();
                    KeyMapping downKey;
                    do {
                        if (!downIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        downKey = (KeyMapping) downIterator.next();
                    } while (!Intrinsics.areEqual(downKey.id, "down"));
                    ArrowKey downArrow = new ArrowKey("\u4e0b", arrowDownIcon, downKey);
                    ImageVector arrowLeftIcon = ArrowIcons.arrowBack();
                    Iterator leftIterator = KeyPresets.editingKeys.iterator();
                    KeyMapping leftKey;
                    do {
                        if (!leftIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        leftKey = (KeyMapping) leftIterator.next();
                    } while (!Intrinsics.areEqual(leftKey.id, "left"));
                    ArrowKey leftArrow = new ArrowKey("\u5de6", arrowLeftIcon, leftKey);
                    ImageVector arrowRightIcon = ArrowIcons.keyboardArrowRight();
                    Iterator rightIterator = KeyPresets.editingKeys.iterator();
                    KeyMapping rightKey;
                    do {
                        if (!rightIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        rightKey = (KeyMapping) rightIterator.next();
                    } while (!Intrinsics.areEqual(rightKey.id, "right"));
                    // The arrows are laid out in one row in the order up, down, left, right.
                    Iterable arrowKeys = CollectionsKt.listOf(new ArrowKey[]{upArrow, downArrow, leftArrow, new ArrowKey("\u53f3", arrowRightIcon, rightKey)});
                    Modifier rowModifier = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignments.top, composer2, 6);
                    int compositeKey = composer2.compoundKeyHash;
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeNodeFactory factory = ComposeNodeTypes.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, ComposeNodeTypes.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer2, ComposeNodeTypes.setLocals, locals);
                    ComposeNodeSetter setCompositeKey = ComposeNodeTypes.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKey)) {
                        ComposerGroup.updateKeyHash(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    ComposerUpdater.set(composer2, ComposeNodeTypes.setModifier, materialized);
                    composer2.startReplaceGroup(-122655468);
                    // Because each arrow is wrapped in an ArrowKey, the remembered handler is
                    // keyed on the whole ArrowKey, whose equals compares label, icon and key.
                    for (ArrowKey arrow : (Iterable<ArrowKey>) arrowKeys) {
                        String label = arrow.label;
                        KeyboardViewModel keyboardViewModel4 = this.viewModel;
                        // Selection is checked on the inner key mapping, in the same way as for
                        // the other pickers.
                        boolean selected4 = keyboardViewModel4.containsKey(arrow.key);
                        composer2.startReplaceGroup(-1655107038);
                        boolean changed4 = composer2.changedInstance(keyboardViewModel4) | composer2.changed(arrow);
                        Object remembered4 = composer2.rememberedValue();
                        if (changed4 || remembered4 == EmptyMarker.EMPTY) {
                            // Arrow clicks go through ActionRunner, built with the view model, the
                            // value 5 and the ArrowKey, rather than through ToggleKeyAction.
                            remembered4 = new ActionRunner(keyboardViewModel4, 5, arrow);
                            composer2.updateRememberedValue(remembered4);
                        }
                        Function0 onClick4 = (Function0) remembered4;
                        composer2.endGroup(false);
                        Modifier weight = RowScopeInstance.weight(1.0F);
                        // Arrows render as selectable chips that show both a label and an icon,
                        // instead of as key cards.
                        AppScreensKt.drawSelectableChip(label, arrow.icon, selected4, onClick4, weight, composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
