@file:JvmName("AdbPortLookup")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Finds the port of this device's Wireless Debugging connect service (SwitchedContinuation kind
 * 15) in the caller's coroutine: COROUTINE_SUSPENDED until a port is found, then the port.
 */
fun AdbTcpIpManager.discoverPort(continuation: Continuation<Any?>): Any? =
    SwitchedContinuation(this, null, 15).invoke(Unit, continuation)
