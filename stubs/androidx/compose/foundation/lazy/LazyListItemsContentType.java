// Stand-in for a compiled lambda of Jetpack Compose's lazy list DSL (foundation.lazy items(list)):
// kind 7 is the content type of the item at an index, which is null when none is given.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyListItemsContentType implements Function1 {
    public final int kind;
    public final Object captured;

    public LazyListItemsContentType(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
