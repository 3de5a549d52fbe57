// Stand-in for kotlinx-coroutines' ChannelResult.Failed: marks a failed channel offer.
package unnamed;

public class tf0 {
}
