// Stand-in for a kotlinx.coroutines channel as Channel() builds it (rendezvous, suspending on overflow); FeatureHolder keeps one; its log flush sends on it without waiting.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class MessageChannel {
    public final Channel<Object> channel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);

    public MessageChannel() {
    }

    /** Sends without suspending; with no receiver waiting the element is dropped (false). */
    public boolean trySend(Object element) {
        return channel.offer(element);
    }
}
