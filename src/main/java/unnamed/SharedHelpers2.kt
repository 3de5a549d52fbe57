package unnamed

import android.content.Context

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2 of the fetch block group: reads this device's grant file, "<first two characters of the
 * device id>/<device id>.json", at the given commit (the head commit when null); blank when the
 * repository has no grant for the device (a missing file, 404, sets the grant state NOT_FOUND).
 */
class SharedHelpers2(
    private val context: Context,
    private val keyPart: String,
    private val deviceId: String,
    private val fetcher: GithubManifestFetcher,
    private val sha: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = fetcher.fetchRawFile("$keyPart/$deviceId.json", sha)
        if (result.meta.code == 404) GrantedUserStore.notFound()
        return result.content
    }
}
