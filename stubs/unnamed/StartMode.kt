// Stand-in for kotlinx.coroutines' CoroutineStart under the name the shared helpers use (StartMode).
package unnamed

typealias StartMode = kotlinx.coroutines.CoroutineStart
