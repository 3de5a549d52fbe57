package frb.axeron.connection

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import unnamed.WorkerType

/**
 * Fetches the manifest's payload once ([WorkerType.MANIFEST]); the work fails when nothing usable was fetched.
 */
class ManifestPayloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (WorkerType.MANIFEST.execute(applicationContext, inputData)) Result.success() else Result.failure()
}
