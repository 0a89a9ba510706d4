@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package keyboard

import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreInMemoryCache
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import androidx.compose.ui.platform.MotionDurationScaleImpl

// Shared collector; caseIndex selects what is done with each value and target holds the matching receiver.
class DispatchingCollector(private val caseIndex: Int, private val target: Any): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val rawType = value as String
                val host = target as RemoteViewModel
                // Unknown event names fall back to CONNECTION instead of failing collection.
                host.connectionMode.value = try { DeviceEvent.valueOf(rawType) } catch (e: Exception) { DeviceEvent.CONNECTION }
                host.heldKey.value = true
            }
            1 -> { (target as ProducerScope<Any?>).channel.send(value) }
            2 -> {
                // Failure rethrows its cause, a value is forwarded downstream, and the other two
                // states throw.
                when (val it = value as androidx.datastore.core.State<*>) {
                    is ReadException<*> -> { throw it.readException }
                    is Data<*> -> { (target as FlowCollector<Any?>).emit(it.value) }
                    is Final<*>, is UnInitialized -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            3 -> {
                // The cache and the read are private to DataStoreImpl: reached through its accessors.
                val flow = target as DataStoreImpl<*>
                val impl = DataStoreImpl::class.java
                val cache = impl.getMethod("access\$getInMemoryCache\$p", impl).invoke(null, flow) as DataStoreInMemoryCache<*>
                val settled = cache.currentState is Final<*>
                if (!settled) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        impl.getMethod("access\$readDataAndUpdateCache", impl, Boolean::class.javaPrimitiveType, Continuation::class.java)
                            .invoke(null, flow, true, continuation)
                    }
                }
            }
            // The value is stored before the throw, so it is kept though collection stops here.
            4 -> { (target as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) }
            else -> { (target as MotionDurationScaleImpl).scaleFactor.setFloatValue((value as Number).toFloat()) }
        }
    }
}
