package app.ui.keyboard

import app.data.BluetoothDeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the last host computer, or null when none was saved (the reconnecting screen runs it). */
class DeviceLookupCoroutine(private val components: AppComponents) : suspend (CoroutineScope) -> BluetoothDeviceInfo? {
    override suspend fun invoke(scope: CoroutineScope): BluetoothDeviceInfo? = components.lastHostStore.deviceInfo.first()
}
