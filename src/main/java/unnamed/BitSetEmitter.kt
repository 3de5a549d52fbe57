/*
 * Walks a BitSetSource as a resumable suspend state machine. It hands each value to the
 * ValueScope's push and suspends after every one. It pushes every long of the belowBound array
 * first. Then it pushes lowerBound plus the index of each set bit of lowerBits, then lowerBound
 * plus 64 plus the index of each set bit of upperBits, all in ascending order. Before each push
 * the fields record the state and position, so the next invokeSuspend call carries on from the
 * following element.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class BitSetEmitter(@JvmField val source: BitSetSource, ls: Continuation<Any?>?) :
    BaseContinuation(
        2, ls
    ),
    Function2<Any?, Any?, Any?> {
    @JvmField
    var words: LongArray? = null

    /**
     * Index of the element or bit just pushed; a resume restarts the scan one past it.
     */
    @JvmField
    var bitIndex: Int = 0

    @JvmField
    var count: Int = 0

    /**
     * Resume point: 0 before the first run, 1 inside the array, 2 inside lowerBits, 3 inside
     * upperBits; any other value ends in ErrorUtils.fail.
     */
    @JvmField
    var state: Byte = 0

    @JvmField
    var scope: Any? = null

    /**
     * Builds a fresh emitter on the same source and stores the scope, so each call runs with its
     * own position fields.
     */
    override fun create(
        e: Any?,
        ls: Continuation<*>
    ): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val fz = BitSetEmitter(source, ls as Continuation<Any?>)
        fz.scope = e
        return fz
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as ValueScope?, o1 as Continuation<*>) as BitSetEmitter).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val source = this.source
        val upper: Long = source.upperBits
        val lowerBound: Long = source.lowerBound
        val lower: Long = source.lowerBits
        val scope: ValueScope?
        // 1: words below the bound, 2/3: lower bits, 4/5: upper bits
        var stage: Int
        var wordArray: LongArray? = null
        var wordIndex = 0
        var wordCount = 0
        var lowerIndex = 0
        var upperIndex = 0
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                scope = this.scope as ValueScope?
                wordArray = source.belowBound
                if (wordArray != null) {
                    wordCount = wordArray.size
                    stage = 1
                } else {
                    stage = 2
                }
            }
            1 -> {
                wordCount = count
                val previous = bitIndex
                wordArray = words
                scope = this.scope as ValueScope?
                ResultChecks.throwOnFailure(o)
                wordIndex = previous + 1
                stage = 1
            }
            2 -> {
                val previous = bitIndex
                scope = this.scope as ValueScope?
                ResultChecks.throwOnFailure(o)
                lowerIndex = previous + 1
                stage = 3
            }
            3 -> {
                val previous = bitIndex
                scope = this.scope as ValueScope?
                ResultChecks.throwOnFailure(o)
                upperIndex = previous + 1
                // Stage 5 skips the upper == 0 test, which already passed before the suspension.
                stage = 5
            }
            else -> {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (stage == 1) {
            val array = wordArray!!
            if (wordIndex < wordCount) {
                val element = array[wordIndex]
                // The position is saved before push, so a later resume of this object continues at
                // wordIndex + 1.
                this.scope = scope
                this.words = array
                this.bitIndex = wordIndex
                this.count = wordCount
                this.state = 1
                scope!!.push(this, element)
                return COROUTINE_SUSPENDED
            }
            stage = 2
        }
        if (stage == 2) {
            // A lowerBits word of zero goes straight to the upper bits without scanning 64
            // positions.
            if (lower == 0L) {
                stage = 4
            } else {
                lowerIndex = 0
                stage = 3
            }
        }
        if (stage == 3) {
            while (lowerIndex < 64) {
                if ((lower and (1L shl lowerIndex)) != 0L) {
                    this.scope = scope
                    this.words = null
                    this.bitIndex = lowerIndex
                    this.state = 2
                    // With lowerBound 100 and lowerBits 0b101, this pushes 100 and, after
                    // resuming, 102.
                    scope!!.push(this, lowerBound + lowerIndex)
                    return COROUTINE_SUSPENDED
                }
                lowerIndex++
            }
            stage = 4
        }
        if (stage == 4) {
            if (upper == 0L) return Unit
            upperIndex = 0
        }
        while (upperIndex < 64) {
            if (((1L shl upperIndex) and upper) != 0L) {
                this.scope = scope
                this.words = null
                this.bitIndex = upperIndex
                this.state = 3
                // Upper bits count from lowerBound + 64: bit 0 of upperBits with lowerBound 100
                // pushes 164.
                scope!!.push(this, lowerBound + upperIndex + 64L)
                return COROUTINE_SUSPENDED
            }
            upperIndex++
        }
        return Unit
    }
}
