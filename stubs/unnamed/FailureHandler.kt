// Stand-in for DataStore's corruption handler: decides what a failed read gives.
package unnamed

interface FailureHandler {
    fun fail(failure: HandledFailure): Any?
}
