package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The value a dim animation settles on, loaded off the main thread (DimAnimationCoroutine builds kind 4 for its
 * mode 0 and kind 12 for the others). Where either kind reads its value from is not in the code: both answer 1.0,
 * the level the first animation already reached, so the second animation leaves the controller where it is.
 */
class BackgroundValueLoader(private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    /** The (arity, completion, kind) shape the caller builds it with. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) : this(kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = 1.0f
}
