package app.collections.scatter

import androidx.compose.runtime.collection.ScatterSetWrapper

/**
 * Loop state lives in fields across each yield, so one instance must not run two collections at
 * once.
 */
class ScatterSetCollector(private val source: ScatterSetWrapper) {
    private var keys: Array<Any?> = emptyArray()
    private var controls: LongArray = LongArray(0)
    private var lastGroup = 0
    private var groupIndex = 0
    private var slotCount = 0
    private var slotIndex = 0
    private var controlWord: Long = 0L

    suspend fun SequenceScope<Any?>.collect() {
        val set = source.set
        keys = set.elements
        controls = set.metadata
        // Fewer than two control words yields nothing.
        lastGroup = controls.size - 2
        if (lastGroup < 0) return
        groupIndex = 0
        while (true) {
            controlWord = controls[groupIndex]
            // groups whose eight slots are all empty or deleted are skipped
            val unset = (controlWord.inv() shl 7) and controlWord and -9187201950435737472L
            if (unset != -9187201950435737472L) {
                slotIndex = 0
                // the last group holds fewer than eight slots
                slotCount = 8 - (groupIndex - lastGroup).inv().ushr(31)
                while (slotIndex < slotCount) {
                    // a slot is full when the high bit of its control byte is clear
                    if ((controlWord and 0xFFL) < 0x80L) {
                        // Key index is group times eight plus slot, so group 2 slot 3 reads
                        // keys[19].
                        yield(keys[(groupIndex shl 3) + slotIndex])
                    }
                    controlWord = controlWord shr 8
                    slotIndex++
                }
                // A short group is the last one, so nothing follows it.
                if (slotCount != 8) return
            }
            if (groupIndex == lastGroup) return
            groupIndex++
        }
    }
}
