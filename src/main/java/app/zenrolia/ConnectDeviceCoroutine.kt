/*
 * Writes the given name and the device's address as the last used host, through the manager's
 * last-device store into the application's DataStore.
 */
package app.zenrolia

import android.bluetooth.BluetoothDevice
import androidx.datastore.preferences.core.edit
import app.data.BluetoothDeviceInfo
import app.data.dataStore
import com.melrania.xiaolankey.XiaoLanApplication

class ConnectDeviceCoroutine(private val manager: ZenroLiaManager, private val name: String, private val device: BluetoothDevice) {
    suspend fun run() {
        try {
            val storage = manager.lastDeviceStore
            val info = BluetoothDeviceInfo(name = name, address = device.address)
            // The cast throws if the store's context is not XiaoLanApplication, and the empty
            // catch then drops the write without a trace.
            val app = storage.context as XiaoLanApplication
            // Persist the device as the last used host
            app.dataStore.edit { preferences -> storage.writeDeviceInfo(preferences, info) }
        } catch (_: Exception) {
        }
    }
}
