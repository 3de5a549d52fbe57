/*
 * Follows a single pointer from its first down event, accumulating movement until it crosses
 * threshold along one axis. Movement locked to the orientation's axis maps the pointer position to
 * a value via SnapMath, stores it in offsetState and reports it through onUpdate. Movement locked
 * to the other axis ends tracking silently. On release the final value goes to onSettled, and
 * offsetState is cleared to null on every exit.
 */
package unnamed

import kotlin.math.abs

class SwipeSnapCollector(
    private val onSettled: ((Float) -> Unit)?,
    private val orientation: ScrollAxis,
    private val onUpdate: (Float) -> Unit,
    private val threshold: Float,
    private val offsetState: MutableState<Float?>,
    private val minX: Float, private val maxX: Float, private val sizeX: Float,
    private val minValue: Float,
    private val density: Float,
    private val minY: Float, private val maxY: Float, private val sizeY: Float,
    private val maxValue: Float
) {
    suspend fun collect(scope: x65) {
        val down = l95.b(scope)
        val pointerId = down.a

        var accumulatedX = 0f
        var accumulatedY = 0f

        var boundReached = false
        var dismissed = false

        try {
            var event = scope.b(vx3.Main)
            while (true) {
                // Tracking ends if the event carries no change for the pointer id captured at the
                // down event.
                val change = event.a.firstOrNull { d90.l(it.a, pointerId) } ?: return
                val time = change.c
                if (change.c()) return

                val hasDown = j03.l(change)

                if (!hasDown && change.d) {
                    val delta = jl3.d(time, change.g)
                    // The delta is a packed Long: the high 32 bits hold the x float and the low 32
                    // bits the y float; the position in time uses the same layout.
                    accumulatedX += Float.fromBits((delta shr 32).toInt())
                    accumulatedY += Float.fromBits((delta and 0xFFFFFFFFL).toInt())

                    // Lock onto one axis once the accumulated movement passes the threshold
                    if (!boundReached && !dismissed) {
                        // With threshold 10 and a horizontal orientation, totals (4, 12) dismiss
                        // the gesture while (12, 4) lock it; once either flag is set, this check
                        // is skipped for the rest of the gesture.
                        val absX = abs(accumulatedX)
                        val absY = abs(accumulatedY)
                        if (orientation == ScrollAxis.Horizontal) {
                            if (absY > threshold && absY > absX) dismissed = true
                            else if (absX > threshold) boundReached = true
                        } else {
                            if (absX > threshold && absX > absY) dismissed = true
                            else if (absY > threshold) boundReached = true
                        }
                    }

                    if (boundReached) {
                        change.a()
                        val value = vq8.w(
                            when (orientation.ordinal) {
                                0 -> SnapMath.valueAtX(minX, maxX, sizeX, minValue, density, Float.fromBits((time shr 32).toInt()))
                                1 -> SnapMath.valueAtY(minY, maxY, sizeY, minValue, density, Float.fromBits((time and 0xFFFFFFFFL).toInt()))
                                else -> throw NoWhenBranchMatchedException()
                            },
                            minValue,
                            maxValue
                        )
                        // Kept so the release branch can reuse the last dragged value instead of
                        // recomputing it.
                        offsetState.value = value
                        onUpdate.invoke(value)
                    } else if (dismissed) {
                        return
                    }
                    event = scope.b(vx3.Main)
                    continue
                }

                // Pointer up
                if (boundReached) {
                    if (onSettled != null) {
                        val floatValue = offsetState.value
                        // Falls back to the release position when offsetState holds null.
                        val finalValue = floatValue ?: vq8.w(
                            when (orientation.ordinal) {
                                0 -> SnapMath.valueAtX(minX, maxX, sizeX, minValue, density, Float.fromBits((time shr 32).toInt()))
                                1 -> SnapMath.valueAtY(minY, maxY, sizeY, minValue, density, Float.fromBits((time and 0xFFFFFFFFL).toInt()))
                                else -> throw NoWhenBranchMatchedException()
                            },
                            minValue, maxValue
                        )
                        onSettled.invoke(finalValue)
                    }
                } else if (!dismissed) {
                    // The pointer never crossed threshold, so the release position alone sets the
                    // value, which is reported to onUpdate and then onSettled.
                    val snapValue = vq8.w(
                        when (orientation.ordinal) {
                            0 -> SnapMath.valueAtX(minX, maxX, sizeX, minValue, density, Float.fromBits((time shr 32).toInt()))
                            1 -> SnapMath.valueAtY(minY, maxY, sizeY, minValue, density, Float.fromBits((time and 0xFFFFFFFFL).toInt()))
                            else -> throw NoWhenBranchMatchedException()
                        },
                        minValue,
                        maxValue
                    )
                    onUpdate.invoke(snapValue)
                    onSettled?.invoke(snapValue)
                }
                return
            }
        } finally {
            // Runs on every return and on cancellation, so offsetState does not keep a stale value
            // after the gesture.
            offsetState.value = null
        }
    }
}
