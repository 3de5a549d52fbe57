// Stand-in for kotlin.time.Duration's statics as Java sees them: its Companion (b, defaultDispatcher) and INFINITE (c) as the packed long.
package unnamed;

public final class RemoveDelayPolicy {
    public static final DelayLog b = new DelayLog();
    public static final DelayLog defaultDispatcher = b;
    /** Duration.INFINITE: the largest millisecond value, tagged with 1 in the lowest bit. */
    public static final long c = Long.MAX_VALUE;

    private RemoveDelayPolicy() {
    }
}
