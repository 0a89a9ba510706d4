/*
 * Routes each emitted value by caseIndex. A page name updates a RemoteViewModel, a value is
 * forwarded to a producer channel, or a DataStore state is unwrapped into a downstream collector.
 * It can also bring a DataStoreImpl to a settled cache, capture a first value and abort the flow,
 * or set a motion scale factor from a number. The target is cast without checks, so a caseIndex
 * paired with a target of another type fails with ClassCastException.
 */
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
                val pageName = value as String
                val viewModel = target as RemoteViewModel
                // An unknown name makes valueOf throw IllegalArgumentException, which is caught
                // here, so the mode falls back to CONNECTION.
                viewModel.connectionMode.value = try { DeviceEvent.valueOf(pageName) } catch (e: Exception) { DeviceEvent.CONNECTION }
                viewModel.heldKey.value = true
            }
            // send suspends this emit while the channel cannot accept the value.
            1 -> { (target as ProducerScope<Any?>).channel.send(value) }
            2 -> {
                // A ReadException rethrows the stored read failure; Data passes only its value on.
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
                val dataStore = target as DataStoreImpl<*>
                val implClass = DataStoreImpl::class.java
                val cache = implClass.getMethod("access\$getInMemoryCache\$p", implClass).invoke(null, dataStore) as DataStoreInMemoryCache<*>
                // Only a cache that is not Final triggers a read; an already settled cache makes
                // this case do nothing.
                val settled = cache.currentState is Final<*>
                if (!settled) {
                    // The accessor receives this continuation directly, so it either returns a
                    // result or COROUTINE_SUSPENDED and resumes this emit later.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        implClass.getMethod("access\$readDataAndUpdateCache", implClass, Boolean::class.javaPrimitiveType, Continuation::class.java)
                            .invoke(null, dataStore, true, continuation)
                    }
                }
            }
            // Keeps the value in the ref, then AbortFlowException tagged with this collector stops
            // the upstream after the first value.
            4 -> { (target as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) }
            else -> { (target as MotionDurationScaleImpl).scaleFactor.setFloatValue((value as Number).toFloat()) }
        }
    }
}
