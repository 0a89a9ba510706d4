// Stand-in for Jetpack Compose's LazyColumn and its LazyListScope (foundation.lazy): the content
// builder fills the scope's intervals, then every item is composed (nothing scrolls or is left out).
package r;

import A.v_2;

import kotlin.jvm.functions.Function1;

import lazylist.ItemScope;

import node.ComposeNodeTypes;

import runtime.Composer;
import runtime.ComposerUpdater;

import layout.Arrangements;
import layout.ColumnLayout;

import s.h_2;

import ui.Alignments;
import ui.ComposeSpacing;
import ui.Modifier;

public final class f_2 {
    private static final int ITEMS_KEY = -632812000;

    /** The items added by the content builder. */
    public final O.y a = new O.y();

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
                ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0));
        ComposerUpdater.set(composer, ComposeNodeTypes.setModifier, modifier == null ? ComposeSpacing.INSTANCE : modifier);
        f_2 scope = new f_2();
        content.invoke(scope);
        for (Object entry : scope.a.e.items()) {
            h_2 interval = (h_2) entry;
            v_2 item = (v_2) interval.value;
            for (int i = 0; i < interval.size; i++) {
                int index = interval.startIndex + i;
                composer.startReplaceGroup(ITEMS_KEY + index);
                item.item.invoke(ItemScope.INSTANCE, i, composer, 0);
                composer.endGroup(false);
            }
        }
        composer.endGroup(true);
    }
}
