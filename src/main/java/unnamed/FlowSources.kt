package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The flow the content scaffold collects (its primary source); the pending screen shows while its value is below 1. */
object FlowSources {
    @JvmField
    val primary: Lazy<Flow2> = lazy { MutableStateFlow<Any?>(0) }
}

typealias Flow2 = MutableStateFlow<Any?>
