package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The text FeatureLaunchCoroutine kind 3 waits for, read on IO for a FloatingButtonFeature. No
 * caller launches kind 3 and nothing tells what text it reads, so kind 4 fails rather than answer
 * a made-up text; any other kind fails too.
 */
class TextLoader(
    private val target: Any,
    completion: Any?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw UnsupportedOperationException("TextLoader kind $kind has no caller")
    }
}
