// Stand-in for kotlinx.coroutines' Channel (the send side the code calls as j = trySend): hands on to the real
// channel through its implementers (e34 forwards j to za0, which calls the real Channel.trySend).
package unnamed;

public interface hf0 {
    /** trySend(element); the result is the channel's ChannelResult. */
    Object j(Object element);
}
