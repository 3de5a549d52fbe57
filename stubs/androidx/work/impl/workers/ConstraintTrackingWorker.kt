// Stand-in for androidx.work's ConstraintTrackingWorker: runs the delegate worker and stops waiting for it when its constraints stop holding.
package androidx.work.impl.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.selects.select
import unnamed.ConstraintTracker
import unnamed.WorkSpec
import unnamed.awaitConstraintsNotMet

class ConstraintTrackingWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
    private val params = params

    /** Creates the delegate worker named in the input and runs it; without a name the work fails. */
    override suspend fun doWork(): Result {
        val className = inputData.getString(ARGUMENT_CLASS_NAME) ?: return Result.failure()
        val delegate = Class.forName(className)
            .getConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(applicationContext, params) as ListenableWorker
        return delegate.startWork()
    }

    /** Runs delegate; the stop reason (an Int) when the constraints stop holding first, else the delegate's Result. */
    suspend fun a(delegate: ListenableWorker, tracker: ConstraintTracker, spec: WorkSpec): Any? = coroutineScope {
        val work = async(Dispatchers.IO) { delegate.startWork() }
        val unmet = async { awaitConstraintsNotMet(tracker, spec) }
        val outcome = select<Any?> {
            work.onAwait { it }
            unmet.onAwait { it }
        }
        work.cancel()
        unmet.cancel()
        outcome
    }

    companion object {
        const val ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"
    }
}
