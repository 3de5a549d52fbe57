package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StateBlock(
    val block: TwoArgCallable,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), TwoArgCallable {

    var started = false
    var input: Any? = null

    /**
     * Every case builds a fresh copy that carries the argument in input, so started always begins
     * false.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            0 -> {
                val copy = StateBlock(block, completion, 0)
                copy.input = value
                copy
            }

            1 -> {
                val copy = StateBlock(block, completion, 1)
                copy.input = value
                copy
            }

            else -> {
                val copy = StateBlock(block, completion, 2)
                copy.input = value
                copy
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            0 -> (create(value as EntryStore, completion as Continuation<Any?>) as StateBlock).invokeSuspend(unit)
            1 -> (create(value as EntryStore, completion as Continuation<Any?>) as StateBlock).invokeSuspend(unit)
            else -> (create(value as CoroutineScope, completion as Continuation<Any?>) as StateBlock).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                var value = result
                // A resume skips the block and takes its result from the continuation.
                if (started) {
                    ResultChecks.checkResult(value)
                } else {
                    ResultChecks.checkResult(value)
                    val state = input as EntryStore
                    started = true
                    value = block.invoke(state, this)
                    if (value === suspended) return suspended
                }
                val store = value as EntryStore
                // The store returned by the block is frozen before it is handed back.
                store.frozen.flag.set(true)
                store
            }

            1 -> {
                if (started) {
                    val newState = input as EntryStore
                    ResultChecks.checkResult(result)
                    newState
                } else {
                    ResultChecks.checkResult(result)
                    // The block edits a copy of the map, so the store it came from stays
                    // untouched; the copy keeps the entry order.
                    val existingMap = (input as EntryStore).asMap()
                    val copy = LinkedHashMap(existingMap)
                    val newState = EntryStore(copy, false)
                    // The new store is kept in input so that a resume returns the same instance.
                    input = newState
                    started = true
                    if (block.invoke(newState, this) === suspended) suspended else newState
                }
            }

            else -> {
                if (started) {
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val scope = input as CoroutineScope
                    started = true
                    if (block.invoke(scope, this) === suspended) return suspended
                }
                Unit
            }
        }
    }
}
