// Stand-in for kotlin.time's internal monotonic time mark (ValueTimeMark) and its source's reading.
package unnamed;

public final class TimeMarkValue {
    private static final long ZERO = System.nanoTime();
    public final long reading;

    public TimeMarkValue(long reading) {
        this.reading = reading;
    }

    /** MonotonicTimeSource.read(): nanoseconds since the source's zero. */
    public static long read() {
        return System.nanoTime() - ZERO;
    }
}
