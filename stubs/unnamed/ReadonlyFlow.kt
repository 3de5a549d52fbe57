// Stand-in for kotlinx.coroutines' private ReadonlyStateFlow (what asStateFlow returns), whose wrapped flow the code reads as `flow`.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
