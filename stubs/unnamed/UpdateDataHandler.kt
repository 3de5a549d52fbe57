// Stand-in for androidx.datastore's InitializerApi: applies a transform to the stored data.
package unnamed

interface UpdateDataHandler {
    suspend fun update(transform: UpdateScheduler): Any?
}
