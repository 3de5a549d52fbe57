package frb.axeron.connection

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import unnamed.WorkerType

/**
 * Fetches the granted-user manifest once ([WorkerType.GRANTED_USER]); the work fails when nothing usable was fetched.
 */
class GrantedUserWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (WorkerType.GRANTED_USER.execute(applicationContext, inputData)) Result.success() else Result.failure()
}
