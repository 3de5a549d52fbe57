@file:JvmName("SessionContext")

package unnamed

import kotlin.coroutines.CoroutineContext

/** The context a session keeps from the coroutine that starts it (SuspendLambdaState.runSession): that context as it is. */
fun captureContext(context: CoroutineContext): CoroutineContext = context
