package unnamed;

/**
 * Stand-in for a renamed kotlinx-coroutines conflated channel (DualChannelHolder's two
 * channels): a(value) offers a value; the latest one is kept until read with poll().
 */
public class se3 {
    private Object latest;

    /** trySend(value): conflated, so it always succeeds and replaces what was not read yet. */
    public synchronized void a(Object value) {
        latest = value;
    }

    /** tryReceive(): the value waiting, or null; it is taken out. */
    public synchronized Object poll() {
        Object value = latest;
        latest = null;
        return value;
    }
}
