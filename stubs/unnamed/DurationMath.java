// Stand-in for kotlin.time.Duration's inWholeMilliseconds on the packed value the decompiled code hands round.
package unnamed;

public final class DurationMath {
    private DurationMath() {
    }

    /** Whole milliseconds of a packed Duration: lowest bit 1 = milliseconds, 0 = nanoseconds (value in the upper bits). */
    public static long toMillis(long raw) {
        long value = raw >> 1;
        return (raw & 1L) == 1L ? value : value / 1_000_000L;
    }
}
