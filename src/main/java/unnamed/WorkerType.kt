/*
 * Defines three one-time background jobs for WorkManager. Each has a name, a request that waits
 * for a connected network and runs its own worker class, and a suspend execute body. Each execute
 * reads an optional "sha" from the input Data, builds a GithubManifestFetcher and runs the fetch
 * on Dispatchers.IO. A blank fetched string makes it return false. Otherwise the result is
 * published to a store or state flow and it returns true.
 */
package unnamed

import android.content.Context
import android.util.Log

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkRequest

import frb.axeron.connection.GrantedUserWorker
import frb.axeron.connection.ManifestPayloadWorker
import frb.axeron.connection.UpdatePayloadWorker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONObject

enum class WorkerType {
    GRANTED_USER {
        override fun getWorkName(): String = "fetch_granted_user_once"
        override fun createWorkRequest(taskData: Data): WorkRequest {
            // WorkManager holds the request until a network connection is available.
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            // The caller's taskData is attached unchanged as the worker's input data.
            return OneTimeWorkRequest.Builder(GrantedUserWorker::class.java)
                .setInputData(taskData)
                .setConstraints(constraints)
                .build()
        }
        override suspend fun execute(ctx: Context, payload: Data): Boolean {
            val sha: String? = payload.getString("sha")
            // A missing "timestamp" key yields -1, which is passed to GrantedUserStore.save as is.
            val timestamp = payload.getLong("timestamp", -1L)
            val fetcher = GithubManifestFetcher(ctx)
            val cp = MediaDrmDeviceId.getDeviceId()
            // The first two characters of the device id become keyPart. For example, an id "ab12"
            // gives "ab", and the full id is passed as tail.
            val keyPart: String? = cp?.id?.substring(0, 2)
            val tail: String? = cp?.id
            // With no device id the fetch is skipped and the empty string makes execute return
            // false.
            val manifestStr: String = if (keyPart != null && tail != null) withContext(Dispatchers.IO, SharedHelpers2(ctx, keyPart, tail, fetcher, sha, null, 2.toByte())) as String else ""
            return if (manifestStr.isBlank()) false else { GrantedUserStore.save(timestamp, manifestStr); true }
        }
    },

    MANIFEST {
        override fun getWorkName(): String = "fetch_manifest_once"
        override fun createWorkRequest(taskData: Data): WorkRequest {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            return OneTimeWorkRequest.Builder(ManifestPayloadWorker::class.java)
                .setInputData(taskData)
                .setConstraints(constraints)
                .build()
        }
        override suspend fun execute(ctx: Context, payload: Data): Boolean {
            val sha = payload.getString("sha")
            val timestamp = payload.getLong("timestamp", -1L)
            val fetcher = GithubManifestFetcher(ctx)
            val manifestStr = withContext(Dispatchers.IO, Prefetch(fetcher, sha, null, 22.toByte())) as String
            if (manifestStr.isBlank()) return false

            val jsonObject = if (!manifestStr.isBlank()) {
                // A parse failure is logged and treated as no object. The job then still publishes
                // Payload(null) and returns true.
                runCatching { JSONObject(manifestStr) }.getOrElse {
                    Log.e("ManifestProvider", "Error parsing manifest", it)
                    null
                }
            } else null
            val buyLink = if (jsonObject != null && jsonObject.has("buy_link")) {
                val v = runCatching { jsonObject.get("buy_link") }.getOrNull()
                // A JSON null and any non-string value, such as the number 5, both end up as a
                // null buyLink.
                if (v == JSONObject.NULL) null else v as? String
            } else null

            val payloadData = Payload(buyLink)
            // This replaces the previously published payload even when buyLink is null.
            ManifestProvider.state.value = payloadData
            return true
        }
    },

    UPDATE_PAYLOAD {
        override fun getWorkName(): String = "fetch_update_payload_once"
        override fun createWorkRequest(taskData: Data): WorkRequest {
            val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            return OneTimeWorkRequest.Builder(UpdatePayloadWorker::class.java)
                .setInputData(taskData)
                .setConstraints(constraints)
                .build()
        }
        override suspend fun execute(ctx: Context, payload: Data): Boolean {
            val sha = payload.getString("sha")
            val fetcher = GithubManifestFetcher(ctx)
            val filePaths = withContext(Dispatchers.IO, NmAction(ctx, fetcher, sha, null, 12.toByte())) as String
            if (filePaths.isBlank()) return false

            // error() throws IllegalStateException if the application context was never set.
            val appContext = AppContextHolder.appContext ?: error("AppPreferences must be initialized in Application.onCreate()")
            val sp = appContext.getSharedPreferences("update_payload", 0)
            // The write happens only when the stored JSON differs. An unchanged payload keeps the
            // old saved-at time and leaves UpdatePayloadStore untouched, but execute still returns
            // true.
            if (sp.getString("payload_json", null) != filePaths) {
                val editContext = AppContextHolder.appContext ?: error("AppPreferences must be initialized in Application.onCreate()")
                editContext.getSharedPreferences("update_payload", 0).edit().apply {
                    putString("payload_json", filePaths)
                    putLong("payload_saved_at", System.currentTimeMillis())
                    // apply() writes to disk asynchronously, so the state update below can run
                    // before the preferences are persisted.
                    apply()
                }
                UpdatePayloadStore.state.value = filePaths
            }
            return true
        }
    };

    abstract fun getWorkName(): String
    /**
     * Returns true once a non-blank result has been published and false for a blank fetch.
     * Exceptions from the fetch or from a missing application context are not caught here.
     */
    abstract suspend fun execute(context: Context, payload: Data): Boolean
    abstract fun createWorkRequest(taskData: Data): WorkRequest
}
