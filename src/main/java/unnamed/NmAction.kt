package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 12 of the fetch block group (the same work as [ActivationSuspendLambda] kind 12): reads the
 * update file "<package>/update_playstore.json" for a Play Store install whose signature check
 * gives 2, else "<package>/update.json", at the given commit.
 */
class NmAction(
    private val context: Context,
    private val fetcher: GithubManifestFetcher,
    private val sha: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any exception falls back to the plain manifest, as does a signature check that can't be
        // asked (SignatureVerifier is reached by name, since it is not always in the build).
        val playStore = try {
            val packageManager: PackageManager = context.packageManager
            val installer = if (Build.VERSION.SDK_INT >= 30) {
                packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                packageManager.getInstallerPackageName(context.packageName)
            }
            installer == "com.android.vending" && signatureResult() == 2
        } catch (e: Exception) {
            false
        } catch (e: LinkageError) {
            false
        }
        val path = context.packageName + if (playStore) "/update_playstore.json" else "/update.json"
        return fetcher.fetchRawFile(path, sha).content
    }

    private fun signatureResult(): Int {
        val verifier = Class.forName("unnamed.SignatureVerifier")
        val instance = verifier.getField("INSTANCE").get(null)
        return verifier.getMethod("getResult", verifier).invoke(null, instance) as Int
    }
}
