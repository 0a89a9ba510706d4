// Stand-in for Jetpack Compose's LazyListInterval (foundation.lazy): how one items() call draws its
// items. item is the composable lambda run for each index as
// item(LazyItemScope, index, composer, changed).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    /** The item's content type for an index (the stand-in does not use it). */
    public final Function1 type;
    /** An int the compiled constructor carries; the stand-in does not use it. */
    public final int flags;
    public final Function4 item;

    public LazyListInterval(Function1 type, int flags, Function4 item) {
        this.type = type;
        this.flags = flags;
        this.item = item;
    }
}
