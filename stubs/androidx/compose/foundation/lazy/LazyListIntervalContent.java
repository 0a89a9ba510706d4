// Stand-in for Jetpack Compose's LazyColumn and its LazyListScope (foundation.lazy): the content
// builder fills the scope's intervals, then every item is composed (nothing scrolls or is left out).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.node.ComposeNodeTypes;

import androidx.compose.runtime.Composer;
import runtime.ComposerUpdater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.lazy.layout.IntervalListInterval;

import androidx.compose.ui.Alignments;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class LazyListIntervalContent {
    private static final int ITEMS_KEY = -632812000;

    /** The items added by the content builder. */
    public final MutableIntervalList intervals = new MutableIntervalList();

    /**
     * LazyColumn(modifier) { content }: emits a column node holding every item's content, each in
     * a group of its own keyed by its index.
     */
    public static void LazyColumn(Modifier modifier, Function1 content, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(ComposeNodeTypes.constructor);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, ComposeNodeTypes.setMeasurePolicy,
                ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0));
        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        LazyListIntervalContent scope = new LazyListIntervalContent();
        content.invoke(scope);
        for (Object entry : scope.intervals.intervals.items()) {
            IntervalListInterval interval = (IntervalListInterval) entry;
            LazyListInterval item = (LazyListInterval) interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                composer.startReplaceGroup(ITEMS_KEY + index);
                item.item.invoke(LazyItemScope.INSTANCE, i, composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
    }
}
