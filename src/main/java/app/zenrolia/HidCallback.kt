/*
 * Handles the Bluetooth HID device profile callbacks for ZenroLiaManager. Host report traffic is
 * logged, and a GET_REPORT request is answered with an all-zero keyboard or mouse input report.
 * Connection changes update the manager's state, and a disconnect is passed on only when no other
 * bonded HID-compatible device is still connected. App registration updates hidRegisteredState
 * and, once registered, re-checks hosts and retries the manager's known device.
 */
package app.zenrolia

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile
import android.util.Log

class HidCallback(private val manager: ZenroLiaManager) : BluetoothHidDevice.Callback() {
    override fun onSetReport(device: BluetoothDevice?, type: Byte, id: Byte, data: ByteArray?) {
        Log.d(
            TAG, "onSetReport: device=${device?.name}, type=$type, id=$id, " +
                "data=${data?.joinToString(" ") { "%02X".format(it) }}"
        )
    }

    override fun onGetReport(device: BluetoothDevice?, type: Byte, id: Byte, bufferSize: Int) {
        Log.d(TAG, "onGetReport: device=${device?.name}, type=$type, id=$id, bufferSize=$bufferSize")
        // Without a device there is no host to answer, so neither a reply nor an error is sent.
        if (device == null) return
        // Idle input reports for the keyboard (id 1) and mouse (id 2); anything else is an error
        val report: ByteArray? = when {
            // Eight zero bytes, the size of a standard keyboard input report, so no key is
            // reported as pressed.
            type == BluetoothHidDevice.REPORT_TYPE_INPUT && id.toInt() == 1 -> ByteArray(8) // keyboard input
            type == BluetoothHidDevice.REPORT_TYPE_INPUT && id.toInt() == 2 -> { // mouse movement
                // The mask and clamps all act on zero, so the reply is five zero bytes: no
                // buttons, no motion, no scroll.
                val buttons = (0 and 0x07).toByte() // current mouse buttons state
                byteArrayOf(buttons, 0.coerceIn(-127, 127).toByte(), 0.coerceIn(-127, 127).toByte(), 0.coerceIn(-127, 127).toByte(), 0.coerceIn(-127, 127).toByte()) // x, y, wheel, hwheel
            }
            else -> null
        }
        if (report !== null) {
            // If the proxy is null, neither reply nor error goes out and the host gets no answer.
            manager.hidDevice?.replyReport(device, type, id, report)
        } else {
            // Any other type or id gets ERROR_RSP_INVALID_RPT_ID instead of a reply.
            manager.hidDevice?.reportError(device, BluetoothHidDevice.ERROR_RSP_INVALID_RPT_ID)
        }
    }

    override fun onSetProtocol(device: BluetoothDevice?, protocol: Byte) {
        Log.d(TAG, "onSetProtocol: device=${device?.name}, protocol=$protocol (boot=0, report=1)")
    }

    override fun onInterruptData(device: BluetoothDevice?, reportId: Byte, data: ByteArray?) {
        Log.d(
            TAG, "onInterruptData: device=${device?.name}, reportId=$reportId, " +
                "data=${data?.joinToString(" ") { "%02X".format(it) }}"
        )
    }

    override fun onConnectionStateChanged(device: BluetoothDevice?, state: Int) {
        Log.d(TAG, "onConnectionStateChanged: device=${device?.name}, state=$state")
        // Any other state, such as disconnecting, leaves the manager unchanged.
        when (state) {
            BluetoothProfile.STATE_CONNECTED -> device?.let { d -> manager.setConnected(d) }
            BluetoothProfile.STATE_CONNECTING -> manager.connectionState.value = ConnectionState.CONNECTING
            BluetoothProfile.STATE_DISCONNECTED -> {
                // Looks for another bonded HID-compatible device, skipping the one that dropped,
                // that reports connected through a reflective isConnected call; a reflection
                // failure counts as not connected, and missing permission or adapter gives false,
                // so onDisconnected runs.
                val anyHidConnected = manager.hasConnectPermission() && manager.adapter?.bondedDevices?.any { d ->
                    d.address != device?.address && ZenroLiaManager.isHidCompatible(d) && try {
                        d.javaClass.getMethod("isConnected").invoke(d) as Boolean
                    } catch (_: Exception) {
                        false
                    }
                } == true
                if (!anyHidConnected) {
                    manager.onDisconnected()
                }
            }
        }
    }

    override fun onAppStatusChanged(device: BluetoothDevice?, registered: Boolean) {
        Log.d(TAG, "onAppStatusChanged: registered=$registered, pluggedDevice=${device?.name}")
        manager.hidRegisteredState.value = registered
        if (registered) {
            // Runs before the state test below, so whatever this check changes is seen by that
            // test.
            manager.checkHidConnectedDevices()
            // Try a known device that is not connected yet
            if (manager.connectedDevice != null &&
                manager.connectionState.value != ConnectionState.CONNECTED
            ) {
                val d = manager.connectedDevice!!
                Log.d(TAG, "onAppStatusChanged: evaluating pending device ${d.name}, bondState=${d.bondState}")
                manager.ensureHidConnection(d)
            }
        }
    }

    companion object {
        private const val TAG = "ZenroLiaManager"
    }
}
