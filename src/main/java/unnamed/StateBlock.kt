/*
 * Runs a captured suspend block in one of three SuspendLambda bodies chosen by caseIndex. Case 0
 * runs block on a PreferenceStore and freezes the store the block returns. Case 1 runs block on a
 * new store over a copy of the given store's map and returns that new store. Case 2 runs block on
 * a CoroutineScope and returns Unit. create copies the task with the same block and puts the
 * receiver in input; invoke starts the copy with a Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class StateBlock(
    val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var started = false
    var input: Any? = null

    /**
     * Any caseIndex other than 0 or 1 yields a copy with index 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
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
            0 -> (create(value as PreferenceStore, completion as Continuation<Any?>) as StateBlock).invokeSuspend(Result.success(unit))
            1 -> (create(value as PreferenceStore, completion as Continuation<Any?>) as StateBlock).invokeSuspend(Result.success(unit))
            else -> (create(value as CoroutineScope, completion as Continuation<Any?>) as StateBlock).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex.toInt()) {
            0 -> {
                var value: Any?
                if (started) {
                    // On resume, result carries the block's return value, which must be a
                    // PreferenceStore or the cast below throws.
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = input as PreferenceStore
                    started = true
                    value = block.invoke(state, this)
                    if (value === suspended) return suspended
                }
                // freeze is applied to whatever store the block returned, which need not be the
                // input store.
                val store = value as PreferenceStore
                store.freeze()
                store
            }

            1 -> {
                if (started) {
                    // input was replaced by the new store before suspending, so the resumed call
                    // returns that store and ignores the block's own return value.
                    val newState = input as PreferenceStore
                    result.getOrThrow()
                    newState
                } else {
                    result.getOrThrow()
                    val existingMap = (input as PreferenceStore).asMap()
                    // The block works on a store built over a fresh LinkedHashMap copy of the
                    // input's entries, kept in the same order.
                    val copy = LinkedHashMap(existingMap)
                    val newState = PreferenceStore(copy, false)
                    input = newState
                    started = true
                    if (block.invoke(newState, this) === suspended) suspended else newState
                }
            }

            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = input as CoroutineScope
                    started = true
                    // The block's return value is dropped; case 2 always completes with Unit.
                    if (block.invoke(scope, this) === suspended) return suspended
                }
                Unit
            }
        }
    }
}
