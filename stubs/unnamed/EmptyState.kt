// Stand-in for kotlinx.coroutines' JobImpl (EmptyState): a completable job, made by the real Job(parent).
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias EmptyState = CompletableJob

fun EmptyState(parent: Job?): CompletableJob = Job(parent)
