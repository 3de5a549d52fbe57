package unnamed

import kotlinx.coroutines.CompletableDeferred

/*
 * The pending result of one ad shown by the reward flow: the flow creates it, hands the show
 * callback a payload that completes it with whether the ad ran to its reward, and waits for it.
 */

/** A new pending ad result. */
fun createFlow(): CompletableDeferred<Boolean> = CompletableDeferred()

/**
 * The payload handed to the show callback (kind 11, the reward flow's): called with true when the
 * ad ran to its reward, false otherwise; the first answer counts.
 */
fun adAsyncPayload(result: CompletableDeferred<Boolean>, kind: Int): Function1<Any?, Any?> {
    require(kind == 0x0B) { "no ad payload of kind $kind" }
    return { shown -> result.complete(shown == true); Unit }
}

/** Waits for the ad's result. */
suspend fun CompletableDeferred<Boolean>.awaitResult(): Boolean = await()
