package unnamed

import frb.axeron.manager.Axeron
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/** Waits up to timeoutMs for the privileged service to connect; true when it did. */
suspend fun awaitServiceConnection(timeoutMs: Long): Boolean =
    withTimeoutOrNull(timeoutMs) { Axeron.connected.first { it } } != null
