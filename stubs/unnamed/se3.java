package unnamed;

/**
 * Stand-in for a renamed kotlinx-coroutines conflated channel (DualChannelHolder's two
 * channels): a(value) offers a value; the latest one is kept.
 */
public class se3 {
    private Object latest;

    /** trySend(value): conflated, so it always succeeds and replaces what was not read yet. */
    public synchronized void a(Object value) {
        latest = value;
    }

}
