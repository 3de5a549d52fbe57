package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 22 of the fetch block group (the same work as [SuspendTask] kind 22): reads the manifest
 * file "frb.axeron.corner.json" at the given commit (the head commit when null); blank when it is
 * missing and not cached.
 */
class Prefetch(
    private val fetcher: GithubManifestFetcher,
    private val sha: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        fetcher.fetchRawFile("frb.axeron.corner.json", sha).content
}
