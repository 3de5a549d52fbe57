// Stand-in for the holder of a Jetpack Compose mutation (what a MutatorMutex run keeps while it mutates): release hands the state back to user input.
package unnamed

interface InputOwner {
    fun release()
}
