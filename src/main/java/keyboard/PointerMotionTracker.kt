/*
 * run loops forever over main-pass events and classifies each one by how many pointers are
 * pressed. positions holds last-seen and starts first-seen positions per pointer id; both are
 * pruned to the pressed ids on each event, and all counters reset when every pointer lifts. One
 * pointer yields relative moves, two yield pinch steps or pan deltas, and three or more yield at
 * most one swipe until the count drops.
 */
package keyboard

import androidx.compose.ui.geometry.Offset
import kotlin.math.abs
import kotlin.math.sqrt
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Turns raw pointer events into taps, pointer moves, two-finger scroll/pan steps and three-finger swipes.
class PointerMotionTracker(
    private val tapSink: () -> Unit,
    private val moveSink: (Int, Int) -> Unit,
    private val stepSink: (Int) -> Unit,
    private val verticalSink: (Int) -> Unit,
    private val horizontalSink: (Int) -> Unit,
    private val swipeSink: (Int, Int) -> Unit,
) {
    /**
     * Last seen position per pointer id, refreshed at the end of each event so deltas are per
     * event.
     */
    private val positions = mutableMapOf<Long, Offset>()
    /**
     * Position where each pointer was first seen; used for tap distance and swipe displacement.
     */
    private val starts = mutableMapOf<Long, Offset>()
    /**
     * Largest distance the single pointer got from its start in this gesture; a tap needs it below
     * moveStep.
     */
    private var maxMove = 0f
    /**
     * 1 once a swipe has been sent, so three or more fingers swipe only once until the count drops
     * or all lift.
     */
    private var fired = 0
    /**
     * Pressed count of the previous event, read at release to see whether the gesture ended with
     * one finger.
     */
    private var pointers = 0
    /**
     * Set to 1 once two or more fingers were down, which blocks the tap for the rest of the
     * gesture.
     */
    private var dragged = 0
    private var downAt = 0L
    private val tapTimeoutMs = 280L
    /**
     * Unspent pinch distance in pixels, carried between events until it reaches a whole
     * scrollStep.
     */
    private var accum = 0f
    private var moveStep = 0f
    private var scrollStep = 0f

    suspend fun run(scope: AwaitPointerEventScope) {
        // Thresholds in pixels from the scope's toPx: moveStep bounds a tap, and scrollStep is the
        // pinch distance per step.
        moveStep = scope.toPx(10)
        scrollStep = scope.toPx(22)
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val down = event.changes.filter { it.pressed }
            if (down.isEmpty()) {
                // A single short, nearly motionless touch counts as a tap.
                if (pointers == 1 && dragged == 0) {
                    // Example: with moveStep 25 px, a release at 200 ms and maxMove 4 px taps; a
                    // release at 300 ms does not, since the timeout is 280 ms.
                    if (System.currentTimeMillis() - downAt < tapTimeoutMs && maxMove < moveStep) {
                        tapSink()
                    }
                }
                positions.clear()
                starts.clear()
                maxMove = 0f
                accum = 0f
                dragged = 0
                pointers = 0
                fired = 0
                continue
            }
            val currentIds = down.map { it.id }.toSet()
            for (change in down) {
                // Known pointers keep their previous position; a new id is seeded with start equal
                // to current, so its first delta is zero.
                if (positions.containsKey(change.id)) continue
                positions[change.id] = Offset(change.position)
                starts[change.id] = Offset(change.position)
            }
            // A gesture starts when one finger lands after none; a finger added later does not
            // restart the timer.
            if (pointers == 0 && down.size == 1) {
                downAt = System.currentTimeMillis()
                maxMove = 0f
            }
            // Drops lifted pointers, so a finger leaving mid-gesture no longer affects deltas or
            // swipe averages.
            positions.keys.retainAll(currentIds)
            starts.keys.retainAll(currentIds)
            pointers = down.size
            if (pointers >= 2) dragged = 1
            if (pointers == 1) {
                val change = down[0]
                val position = change.position
                starts[change.id]?.let { origin ->
                    val dx = Offset.xOf(position) - Offset.xOf(origin.packedValue)
                    val dy = Offset.yOf(position) - Offset.yOf(origin.packedValue)
                    maxMove = maxOf(maxMove, sqrt(dx * dx + dy * dy))
                }
                positions[change.id]?.let { previous ->
                    val stepX = ((Offset.xOf(position) - Offset.xOf(previous.packedValue)) * 1.5f).toInt().coerceIn(-127, 127)
                    val stepY = ((Offset.yOf(position) - Offset.yOf(previous.packedValue)) * 1.5f).toInt().coerceIn(-127, 127)
                    if (stepX != 0 || stepY != 0) moveSink(stepX, stepY)
                }
                // Resetting here makes pinch accumulation and swipe state start fresh when more
                // fingers join.
                accum = 0f
                fired = 0
            } else if (pointers == 2) {
                val pointerA = down[0]
                val pointerB = down[1]
                val prevA = positions[pointerA.id]
                val prevB = positions[pointerB.id]
                if (prevA != null && prevB != null) {
                    val dax = Offset.xOf(pointerA.position) - Offset.xOf(prevA.packedValue)
                    val day = Offset.yOf(pointerA.position) - Offset.yOf(prevA.packedValue)
                    val dbx = Offset.xOf(pointerB.position) - Offset.xOf(prevB.packedValue)
                    val dby = Offset.yOf(pointerB.position) - Offset.yOf(prevB.packedValue)
                    val dcx = (dax + dbx) / 2
                    val dcy = (day + dby) / 2
                    val centroidMove = sqrt(dcx * dcx + dcy * dcy)
                    val prevDx = Offset.xOf(prevA.packedValue) - Offset.xOf(prevB.packedValue)
                    val prevDy = Offset.yOf(prevA.packedValue) - Offset.yOf(prevB.packedValue)
                    val nowDx = Offset.xOf(pointerA.position) - Offset.xOf(pointerB.position)
                    val nowDy = Offset.yOf(pointerA.position) - Offset.yOf(pointerB.position)
                    val prevDist = sqrt(prevDy * prevDy + prevDx * prevDx)
                    val nowDist = sqrt(nowDy * nowDy + nowDx * nowDx)
                    val pinch = nowDist - prevDist
                    // Distance change dominating the common motion is a pinch; otherwise a two-finger pan.
                    if (abs(pinch) > centroidMove * 0.7f + 2f) {
                        accum += pinch
                        // If scrollStep is 44 px, accum 100 gives two +1 steps and keeps 12 px for
                        // later events; the two loops drain either sign.
                        while (accum >= scrollStep) {
                            stepSink(1)
                            accum -= scrollStep
                        }
                        while (accum <= -scrollStep) {
                            stepSink(-1)
                            accum += scrollStep
                        }
                    } else {
                        if (abs(dcy) >= abs(dcx)) {
                            // The minus applies after clamping, so vertical output is inverted and
                            // stays within -7..7; dcy 50 gives 6, sent as -6, and dcy 8 truncates
                            // to 0 and is dropped.
                            val delta = -(dcy * 0.12f).toInt().coerceIn(-7, 7)
                            if (delta != 0) verticalSink(delta)
                        } else {
                            val delta = (dcx * 0.12f).toInt().coerceIn(-7, 7)
                            if (delta != 0) horizontalSink(delta)
                        }
                        // A pan discards any partly built pinch distance.
                        accum = 0f
                    }
                }
                fired = 0
            } else if (pointers >= 3 && fired == 0) {
                // Pairs each pressed pointer's current position with its start; pointers without a
                // start are skipped.
                val moves = down.mapNotNull { change ->
                    starts[change.id]?.let { start -> Offset(change.position) to Offset(start.packedValue) }
                }
                if (moves.size >= 3) {
                    val dx = moves.map { (now, start) -> Offset.xOf(now.packedValue) - Offset.xOf(start.packedValue) }.average().toFloat()
                    val dy = moves.map { (now, start) -> Offset.yOf(now.packedValue) - Offset.yOf(start.packedValue) }.average().toFloat()
                    // A swipe needs the average displacement to exceed this on one axis; the
                    // larger axis picks the direction, and a tie goes horizontal.
                    val threshold = scope.toPx(40)
                    if (abs(dx) > threshold || abs(dy) > threshold) {
                        if (abs(dx) >= abs(dy)) {
                            swipeSink(if (dx > 0) 1 else -1, 0)
                        } else {
                            swipeSink(0, if (dy > 0) 1 else -1)
                        }
                        fired = 1
                    }
                }
            }
            // Stores current positions for the next event's deltas, after every calculation above
            // has used the previous ones.
            for (change in down) positions[change.id] = Offset(change.position)
            // Marks every change consumed, including released ones, so other gesture handlers that
            // check consumption skip them.
            for (change in event.changes) change.consume()
        }
    }
}
