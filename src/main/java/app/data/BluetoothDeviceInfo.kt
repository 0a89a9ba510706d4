package app.data

/** The last host computer, as saved: its name and Bluetooth address. */
data class BluetoothDeviceInfo(@JvmField val name: String, @JvmField val address: String)
