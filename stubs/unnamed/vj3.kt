// Stand-in for a Compose scrollable state: a holds the mutator that runs a block at a priority.
package unnamed

class vj3(@JvmField val a: Mutator) {
    interface Mutator {
        suspend fun g(priority: of3, block: suspend (Any?) -> Any?): Any?
    }
}
