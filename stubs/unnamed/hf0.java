// Stand-in for kotlinx.coroutines' Channel under its renamed members (hf0): a send, b cancel, d onSend, e tryReceive,
// h receive, j trySend, l receiveCatching, iterator; its implementer e34 hands them on to za0, which calls the real Channel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectClause2;

public interface hf0 {
    /** send(element) with an explicit continuation. */
    Object a(Continuation continuation, Object element);

    /** cancel(cause). */
    void b(CancellationException cause);

    /** onSend. */
    SelectClause2 d();

    /** tryReceive(); the result is the channel's ChannelResult. */
    Object e();

    /** receive() with an explicit continuation. */
    Object h(Continuation continuation);

    /** trySend(element); the result is the channel's ChannelResult. */
    Object j(Object element);

    /** receiveCatching() with an explicit continuation. */
    Object l(Continuation continuation);

    ChannelIterator iterator();
}
