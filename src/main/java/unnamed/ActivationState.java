package unnamed;

/**
 * A step of wireless activation as the pairing watcher's notification shows it: searching for
 * the pairing service, found, pairing, paired, connecting, connected, or failed.
 */
public interface ActivationState {

    /**
     * Has the TCP/IP manager read adbd's port state again (on the activation scope), so a search
     * just started sees the current state. Without a manager nothing is read.
     */
    static void refresh() {
        AdbTcpIpManager manager = WirelessActivation.getManager();
        if (manager == null) {
            return;
        }
        kotlinx.coroutines.BuildersKt.launch(WirelessActivation.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> manager.syncTcpIpStatus((kotlin.coroutines.Continuation) continuation));
    }
}
