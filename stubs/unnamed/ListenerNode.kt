// Stand-in for Guava's AbstractFuture.Listener under the name the shared helpers use: the same class as WaiterEntry.
package unnamed

typealias ListenerNode = WaiterEntry
