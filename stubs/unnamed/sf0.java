// Stand-in for kotlinx-coroutines' ChannelResult.Closed (internal there): a failed channel operation with its cause (a, null when closed normally).
package unnamed;

public final class sf0 {
    public final Throwable a;

    public sf0(Throwable cause) {
        this.a = cause;
    }
}
