// Stand-in for kotlin.time's toDuration as Java sees it: the packed long of a Duration.
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

public final class Durations {
    /** The largest nanosecond count Duration keeps in nanoseconds. */
    private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;

    private Durations() {
    }

    /**
     * value.toDuration(unit): nanoseconds shifted left (tag 0) while they fit, otherwise
     * milliseconds shifted left with tag 1.
     */
    public static long toDuration(long value, DurationUnit unit) {
        TimeUnit timeUnit = TimeUnit.valueOf(unit.name());
        long maxInUnit = timeUnit.convert(MAX_NANOS, TimeUnit.NANOSECONDS);
        if (value >= -maxInUnit && value <= maxInUnit) {
            return timeUnit.toNanos(value) << 1;
        }
        long millis = timeUnit.toMillis(value);
        long maxMillis = Long.MAX_VALUE / 2;
        millis = Math.max(-maxMillis, Math.min(maxMillis, millis));
        return (millis << 1) | 1L;
    }
}
