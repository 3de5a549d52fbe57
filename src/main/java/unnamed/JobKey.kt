package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** The context key of a coroutine's Job. */
object JobKey {
    @JvmField
    val KEY: CoroutineContext.Key<Job> = Job
}
