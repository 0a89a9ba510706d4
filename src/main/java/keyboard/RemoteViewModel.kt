/*
 * Takes the HID manager, keyboard repository, key feedback and two move devices from the
 * application's service graph. It exposes repository flows plus its own tab and BLE-scan state to
 * the UI. Keyboard actions send report id 1 and mouse actions send 5-byte report id 2 through
 * sendReport. typeChar instead queues a ReportSender on the device's executor. A collector started
 * at construction sends the tab back to CONNECTION whenever the link is down.
 */
package keyboard

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.dataStore
import app.zenrolia.ConnectionState
import app.zenrolia.HidReportBuilder
import app.zenrolia.KeyCombo
import app.zenrolia.KeyMapping
import app.zenrolia.ReportSender
import app.zenrolia.ZenroLiaManager
import com.melrania.xiaolankey.XiaoLanApplication
import data.KeyboardRepository
import data.MoveDevice
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import monitor.KeyFeedback

/**
 * Wires the HID device, the keyboard repository and the key feedback to UI state, and
 * turns keyboard / mouse actions into HID reports.
 */
class RemoteViewModel(application: Application) : AndroidViewModel(application) {

    // Java callers read these two as fields.
    @JvmField val activeDevice: ZenroLiaManager
    val repository: KeyboardRepository
    @JvmField val keyFeedback: KeyFeedback
    val moveLeft: MoveDevice
    val moveRight: MoveDevice

    init {
        // Throws ClassCastException unless the application is a XiaoLanApplication, whose graph
        // supplies the device, repository and key feedback.
        val graph = (application as XiaoLanApplication).serviceLocator()
        activeDevice = graph.zenroLiaManager
        repository = graph.settingsRepository
        keyFeedback = graph.activeKeyboardStatus
        val moveDevices = graph.moveDevices
        // Both casts throw ClassCastException if the graph's left or right entry is not a
        // MoveDevice.
        moveLeft = moveDevices.left as MoveDevice
        moveRight = moveDevices.right as MoveDevice
    }

    /**
     * These read activeDevice and repository, so they must stay below the init block that assigns them.
     */
    val connected = activeDevice.connectionState.map { it == ConnectionState.CONNECTED }

    val hidTargets = repository.hidTargets
    val bleTargets = repository.bleTargets
    val connectionMode = repository.currentPage
    val heldKey = repository.heldKey
    val selectedDeviceIndex = repository.selectedDeviceIndex
    // The direction pad's switch (a field for Java): arrows scroll in loops instead of pressing arrow keys.
    @JvmField val scrollLoop = repository.scrollLoop

    /**
     * currentTab is the read-only view of the public mutable currentTabState, which starts at
     * CONNECTION.
     */
    val currentTabState = MutableStateFlow(DeviceEvent.CONNECTION)
    val currentTab = currentTabState.asStateFlow()

    /**
     * bleScanning is the read-only view of bleScanningState, which starts false.
     */
    val bleScanningState = MutableStateFlow(false)
    val bleScanning = bleScanningState.asStateFlow()

    init {
        // The collection lives until viewModelScope is cancelled. Every false emission, including
        // a first one when the device starts disconnected, forces the CONNECTION tab.
        viewModelScope.launch {
            connected.collect { isConnected ->
                if (!isConnected) currentTabState.value = DeviceEvent.CONNECTION
            }
        }
    }

    /**
     * The same flow that connected maps to Boolean, exposed unmapped.
     */
    val hidState = activeDevice.connectionState

    /**
     * Twenty steps of (-127, -127) move about 2540 counts up and left, then 8 × 127 = 1016 right
     * and 5 × 127 = 635 down. The delays add about 142 ms.
     */
    suspend fun jiggleMouse() {
        repeat(20) { moveMouse(-127, -127); delay(4) }
        delay(10)
        repeat(8) { moveMouse(127, 0); delay(4) }
        repeat(5) { moveMouse(0, 127); delay(4) }
    }

    /** Maps [c] to a (modifier, HID usage) pair and taps it on the device's executor. Modifier 2 is left shift. */
    fun typeChar(c: Char) {
        val device = activeDevice
        // Letters map to usages 4 to 29 counted from 'a' or 'A', so 'C' becomes (2, 6). Each
        // shifted symbol reuses its US-layout key's usage, so '!' shares 30 with '1'.
        val mapping: Pair<Int, Int>? = when (c) {
            in 'a'..'z' -> Pair(0, c - 'a' + 4)
            in 'A'..'Z' -> Pair(2, c - 'A' + 4)
            '1' -> Pair(0, 30)
            '2' -> Pair(0, 31)
            '3' -> Pair(0, 32)
            '4' -> Pair(0, 33)
            '5' -> Pair(0, 34)
            '6' -> Pair(0, 35)
            '7' -> Pair(0, 36)
            '8' -> Pair(0, 37)
            '9' -> Pair(0, 38)
            '0' -> Pair(0, 39)
            ' ' -> Pair(0, 44)
            '\n' -> Pair(0, 40)
            '\t' -> Pair(0, 43)
            '-' -> Pair(0, 45)
            '=' -> Pair(0, 46)
            '[' -> Pair(0, 47)
            ']' -> Pair(0, 48)
            '\\' -> Pair(0, 49)
            ';' -> Pair(0, 51)
            '\'' -> Pair(0, 52)
            '`' -> Pair(0, 53)
            ',' -> Pair(0, 54)
            '.' -> Pair(0, 55)
            '/' -> Pair(0, 56)
            '!' -> Pair(2, 30)
            '@' -> Pair(2, 31)
            '#' -> Pair(2, 32)
            '$' -> Pair(2, 33)
            '%' -> Pair(2, 34)
            '^' -> Pair(2, 35)
            '&' -> Pair(2, 36)
            '*' -> Pair(2, 37)
            '(' -> Pair(2, 38)
            ')' -> Pair(2, 39)
            '_' -> Pair(2, 45)
            '+' -> Pair(2, 46)
            '{' -> Pair(2, 47)
            '}' -> Pair(2, 48)
            '|' -> Pair(2, 49)
            ':' -> Pair(2, 51)
            '"' -> Pair(2, 52)
            '~' -> Pair(2, 53)
            '<' -> Pair(2, 54)
            '>' -> Pair(2, 55)
            '?' -> Pair(2, 56)
            else -> null
        }
        // Characters not in the table, such as '\r' or accented letters, send nothing.
        if (mapping != null) {
            val (modifier, keyCode) = mapping
            device.executor.execute(ReportSender(device, modifier, keyCode))
        }
    }

    /**
     * Press the given combo's keys simultaneously so the OS sees them as one shortcut.
     * An all-zero report is sent first to release anything still held.
     */
    fun pressCombo(combo: KeyCombo) {
        val device = activeDevice
        device.sendReport(1, ByteArray(8), "keyPress(pre-release)")
        // Every key must be a KeyMapping; any other type throws ClassCastException here.
        val keys = combo.keys.map { it as KeyMapping }
        var modifiers = 0
        for (key in keys) {
            // Modifier bits are ORed, so one key with 2 and one with 1 give 3, and a repeated
            // modifier changes nothing.
            modifiers = modifiers or key.modifier
        }
        // Keys whose keyCode is 0 add only their modifier bits, not a usage code.
        val codes = keys.mapNotNull { key -> key.keyCode.takeIf { it != 0 } }
        val codeArray = codes.toIntArray()
        val report = HidReportBuilder.build(modifiers, codeArray)
        // The log label joins display names, so keys named A and B give "keyPress(A + B)".
        device.sendReport(1, report, "keyPress(" + keys.joinToString(" + ") { it.displayName } + ")")
    }

    /**
     * An all-zero 8-byte keyboard report releases keys and modifiers; mouse buttons are untouched.
     */
    fun releaseKey() {
        activeDevice.sendReport(1, ByteArray(8), "keyRelease")
    }

    // Mouse reports: buttons, dx, dy, vertical wheel, horizontal wheel.

    fun clickMouse(button: Int) {
        // Button 1 sets bit 0, 2 sets bit 1 and 3 sets bit 2. Button 4 gives 8 and 7 = 0, and
        // button 0 shifts by 31 and also masks to 0. This sends only the press, so releaseMouse
        // must follow.
        val device = activeDevice
        device.sendReport(
            2,
            byteArrayOf(
                ((1 shl (button - 1)) and 7).toByte(),
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
            ),
            "mouseClick",
        )
    }

    /**
     * The wheel value goes into the last byte, clamped so 300 sends 127. The button byte is 0, so
     * no buttons are reported held.
     */
    fun scrollHorizontal(wheel: Int) {
        val device = activeDevice
        device.sendReport(
            2,
            byteArrayOf(
                0,
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
                wheel.coerceIn(-127, 127).toByte(),
            ),
            "mouseHScroll",
        )
    }

    /**
     * Each call is one relative step clamped to ±127, so dx -200 sends -127. Longer moves need
     * repeated calls, as in jiggleMouse.
     */
    fun moveMouse(dx: Int, dy: Int) {
        val device = activeDevice
        device.sendReport(
            2,
            byteArrayOf(
                0,
                dx.coerceIn(-127, 127).toByte(),
                dy.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
            ),
            "mouseMove",
        )
    }

    /**
     * Five zero bytes report no buttons, no motion and no scroll.
     */
    fun releaseMouse() {
        val device = activeDevice
        device.sendReport(
            2,
            byteArrayOf(
                0,
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
            ),
            "mouseRelease",
        )
    }

    /**
     * The vertical wheel sits in the fourth byte and is clamped to ±127 like the other fields.
     */
    fun scrollVertical(wheel: Int) {
        val device = activeDevice
        device.sendReport(
            2,
            byteArrayOf(
                0,
                0.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
                wheel.coerceIn(-127, 127).toByte(),
                0.coerceIn(-127, 127).toByte(),
            ),
            "mouseScroll",
        )
    }

    /** Stores the target platform; only "mac" and "win" are accepted. */
    suspend fun setPlatform(platform: String) {
        val repository = this.repository
        // Any other value throws IllegalArgumentException before the data store is touched.
        require(platform == "mac" || platform == "win")
        // DataStore's edit suspends until the new value is written.
        repository.context.dataStore.edit { it[repository.platformKey] = platform }
    }
}
