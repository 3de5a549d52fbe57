package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * A cold flow of one fixed value (kind 3): the zero ConfigFetchAction shows for a figure that is
 * switched off.
 */
class ConstantStream(value: Any?, kind: Byte) : Flow<Any?> by flowOf(value)
