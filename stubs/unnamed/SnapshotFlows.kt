// Stand-in for Jetpack Compose's snapshotFlow (observeSnapshots: no snapshot changes are observed here, so the block's value is emitted once) and kotlinx.coroutines' distinctUntilChanged (distinctValues).
@file:JvmName("SnapshotFlows")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

fun observeSnapshots(block: () -> Any?): Flow<Any?> = flow { emit(block()) }

fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
