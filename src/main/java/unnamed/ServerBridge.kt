package unnamed

import android.os.RemoteException
import frb.axeron.manager.Axeron
import frb.axeron.server.IAxgcService

/**
 * The way to the helper server for code that only needs to reach it: client() is the connected
 * server (Axeron's binder interface), and fails when there is none.
 */
object ServerBridge {
    fun client(): Client = Client(Axeron.serviceBinder ?: throw IllegalStateException("privileged server not connected"))

    class Client(private val service: IAxgcService) {
        /** Checks that the server's process is still alive; throws when its binder is dead. */
        fun ping() {
            if (!service.asBinder().pingBinder()) {
                throw RemoteException("server binder is dead")
            }
        }
    }
}
