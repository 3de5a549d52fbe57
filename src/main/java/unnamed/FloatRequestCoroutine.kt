/*
 * Serves a float request in one of two modes, fixed by which constructor is used. The holder
 * constructor sets kind 0: the argument is passed through a looked-up suspend function and the
 * resulting float is returned. The controller constructor sets kind 1: a target is computed from
 * the state's current value and the stored amount, then passed to state.b.
 */
package unnamed

class FloatRequestCoroutine private constructor(
    private val kind: Byte,
    private val amount: Float,
    private val target: Any
) {
    /**
     * The amount slot is 0 in this mode, because invoke's argument supplies the amount instead.
     */
    constructor(holder: nn0) : this(0, 0f, holder)

    constructor(controller: nv4, amount: Float) : this(1, amount, controller)

    suspend operator fun invoke(arg: Any?): Any {

        if (kind == 0.toByte()) {

            val holder = target as nn0
            // The argument must be a Number, or the cast throws.
            val amount = (arg as Number).toFloat()

            // If the lookup yields null, an IllegalStateException is thrown, so the request fails
            // instead of falling back to a default.
            val function = holder.a.d.a.g(jp4.e) as (suspend (jl3) -> jl3)?
                ?: error("Required value was null.")

            val snapshot = holder.a.d.c(tp4.w) as xk4

            // The amount is packed into the low 32 bits
            val input = jl3(
                java.lang.Float.floatToRawIntBits(amount).toLong() and 0xFFFFFFFFL
            )

            val result = function.invoke(input)

            // Only the low 32 bits of the result are read back as float bits, matching how the
            // input was packed.
            return java.lang.Float.intBitsToFloat(result.a.toInt())

        } else {

            val controller = target as nv4
            val state = controller.d_2

            val currentValue = state.g.value

            val target = state.c(
                state.f(),
                amount,
                currentValue
            )

            // A target that passes the check is used; otherwise the current value is passed.
            // state.b is called in both cases.
            if (state.d_2(target)) {
                state.b(
                    target,
                    of3.Default,
                    ka(state, amount, null)
                )
            } else {
                state.b(
                    currentValue,
                    of3.Default,
                    ka(state, amount, null)
                )
            }
        }

        // Kind 1 returns Unit, not a float.
        return Unit
    }
}
