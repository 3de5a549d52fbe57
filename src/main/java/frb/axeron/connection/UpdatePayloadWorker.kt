package frb.axeron.connection

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import unnamed.WorkerType

/**
 * Fetches the update payload once ([WorkerType.UPDATE_PAYLOAD]); the work fails when nothing usable was fetched.
 */
class UpdatePayloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (WorkerType.UPDATE_PAYLOAD.execute(applicationContext, inputData)) Result.success() else Result.failure()
}
