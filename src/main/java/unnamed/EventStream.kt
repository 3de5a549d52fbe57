package unnamed

import kotlinx.coroutines.flow.Flow

/** The app's name for a flow of any values (kotlinx.coroutines' Flow). */
typealias EventStream = Flow<Any?>
