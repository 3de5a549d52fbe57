/*
 * Updates a selection in one of two modes. Kind 0 hands the work to vh2.t. Any other kind resets
 * state, stores the new value into s and notifies the setter with a sentinel fraction, chosen by
 * whether the value matched d_2, s or neither.
 */
package unnamed

class SelectionUpdateCoroutine(
    private val state: sm4,
    private val value: Any,
    private val setter: ti5,
    private val kind: Byte
) {
    suspend operator fun invoke() {

        if (kind == 0.toByte()) {
            vh2.t(
                xi(
                    state,
                    value,
                    setter,
                    null
                )
            )
        } else {

            state.e2()
            // The match checks below run before s.value is overwritten, so they compare against
            // the previous values.
            val s = state.c

            state.n = 0x8000000000000000UL.toLong()
            state.l2(0.0f)

            // Sentinel fraction: -4 when the value matches d_2, -5 when it matches c, -3 otherwise
            val target = when {
                value == state.d_2.value -> 0xFFFFFFFFFFFFFFFCUL.toInt().toFloat()
                value == s.value -> 0xFFFFFFFFFFFFFFFBUL.toInt().toFloat()
                else -> 0xFFFFFFFFFFFFFFFDUL.toInt().toFloat()
            }

            // The setter receives the value before s.value and state are updated.
            setter.q(value)
            setter.n(0)

            s.value = value

            // l2(0.0f) is called both before and after the value is stored.
            state.l2(0.0f)
            state.n1(value)

            setter.j(target)

            // Only the neither-matched case, with fraction -3, calls o2.
            if (target == 0xFFFFFFFFFFFFFFFDUL.toInt().toFloat()) {
                state.o2()
            }
            setter.i()
        }
    }
}
