package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Effects the composables launch (LaunchedEffect blocks); the byte picks which one runs. Kind 11 is
 * the boost card's (PageContentLambda kind 0): the progress ring fills, the gauge icon lights up,
 * then the card's callback runs. The fourth slot is the completion Java passes (unused).
 */
class EffectLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            11 -> {
                val callback = first as Thunk
                val progress = second as sn
                @Suppress("UNCHECKED_CAST")
                val active = third as MutableState<Any?>
                sn.a(progress, 1.0f, null, null)
                active.setValue(true)
                callback.invoke()
            }
            else -> throw UnsupportedOperationException("EffectLambda kind $kind is not written")
        }
    }
}
