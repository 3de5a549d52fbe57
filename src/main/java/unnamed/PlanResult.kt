package unnamed

/** Result of a plan step that leaves something to clean up once the step is over. */
interface PlanResult {
    suspend fun cleanUp()
}
