/*
 * Holds two unrelated callbacks chosen by kind, and reinterprets its four Object fields for each
 * kind. With kind 0 it receives an Integer step and launches a coroutine on the given scope that
 * sends either the zoom-in or the zoom-out combo through setAndHoldAfterDelay50. With any other
 * kind it receives a LazyColumn content scope and appends one interval holding a row for each
 * device in the list. DeviceListContent renders each row with the helper, content lambda and
 * state. The casts in each branch fix what the constructor arguments must be for that kind.
 */
package keyboard;

import app.zenrolia.BluetoothHelper;
import app.zenrolia.KeyCombo;
import app.bluetooth.ui.DeviceListContent;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import runtime.ComposerGroup;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListItemsContentType;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.lazy.layout.IntervalListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class LazyListBuilder implements Function1 {
    /**
     * Kind 0 uses the fields as zoom-in combo, zoom-out combo, coroutine scope and
     * RemoteViewModel. Any other kind uses them as device list, BluetoothHelper, item content
     * lambda and MutableState.
     */
    public final int kind;
    public final Object zoomInOrDevices;
    public final Object zoomOutOrHelper;
    public final Object scopeOrContent;
    public final Object viewModelOrState;

    public LazyListBuilder(Object zoomInOrDevices, Object zoomOutOrHelper, Object scopeOrContent, Object viewModelOrState, int kind) {
        this.kind = kind;
        this.zoomInOrDevices = zoomInOrDevices;
        this.zoomOutOrHelper = zoomOutOrHelper;
        this.scopeOrContent = scopeOrContent;
        this.viewModelOrState = viewModelOrState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                int step = ((Integer) arg).intValue();
                // A positive step picks the zoom-in combo. Zero or a negative step picks the
                // zoom-out one.
                BuildersKt.launch((CoroutineScope) this.scopeOrContent, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetAndHoldAfterDelay50Kt.setAndHoldAfterDelay50((RemoteViewModel) this.viewModelOrState, (KeyCombo) (step > 0 ? this.zoomInOrDevices : this.zoomOutOrHelper), continuation));
                return Unit.INSTANCE;
            default:
                LazyListIntervalContent lazyListScope = (LazyListIntervalContent) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.zoomInOrDevices;
                // The size is read once here, so the interval covers the number of items the list
                // holds when this builder runs.
                int size = list.size();
                LazyListItemsContentType block = new LazyListItemsContentType(7, list);
                Function2 content = (Function2) this.scopeOrContent;
                MutableState state = (MutableState) this.viewModelOrState;
                BluetoothHelper helper = (BluetoothHelper) this.zoomOutOrHelper;
                // Every row's content is built by DeviceListContent from the same list, helper,
                // content lambda and state.
                DeviceListContent wrapper = new DeviceListContent(list, helper, content, state);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, wrapper);
                LazyListInterval item = new LazyListInterval(block, 17, itemContent);
                MutableIntervalList lazyIntervals = lazyListScope.intervals;
                lazyIntervals.getClass();
                if (size < 0) {
                    throw new IllegalArgumentException(ComposerGroup.concat("size should be >=0, but was ", size).toString());
                }
                // An empty device list skips this block, so no interval is added and the item
                // count stays the same.
                if (size != 0) {
                    // Each interval starts at the current item count, and the count then advances
                    // by its size. For example, with the count at 5 and three devices, this
                    // interval covers indices 5 to 7 and the count becomes 8.
                    int start = lazyIntervals.size;
                    IntervalListInterval interval = new IntervalListInterval(start, size, item);
                    // Advancing the count here is what makes the next appended interval start
                    // right after this one.
                    lazyIntervals.size += size;
                    ((MutableVector) lazyIntervals.intervals).add(interval);
                }
                return Unit.INSTANCE;
        }
    }
}
