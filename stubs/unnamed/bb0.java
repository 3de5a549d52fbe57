// Stand-in for kotlinx.coroutines' BufferedChannel markers (bb0): q = CLOSE_HANDLER_CLOSED (closed before a handler came), r = CLOSE_HANDLER_INVOKED (the handler ran).
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class bb0 {
    public static final Symbol q = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol r = new Symbol("CLOSE_HANDLER_INVOKED");

    private bb0() {
    }
}
