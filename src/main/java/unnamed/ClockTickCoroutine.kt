/*
 * Writes the current time into the state in the given format about once per tick, without end. All
 * four tick branches run the same loop, so the tick value does not change behaviour.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date

suspend fun clockTick(tick: Int, format: SimpleDateFormat, state: MutableState<String>) {
    when (tick) {
        0 -> {
            while (true) {
                // A new Date each pass keeps the text in step with the wall clock.
                state.value = format.format(Date())
                DelayHelper.delay(1000)
            }
        }

        1 -> {
            while (true) {
                state.value = format.format(Date())
                DelayHelper.delay(1000)
            }
        }

        2 -> {
            while (true) {
                state.value = format.format(Date())
                DelayHelper.delay(1000)
            }
        }

        else -> {
            while (true) {
                state.value = format.format(Date())
                DelayHelper.delay(1000)
            }
        }
    }
}
