// Stand-in for the media library class whose static value SpanBundles reads first to initialize it (Tag).
package unnamed;

public final class Tag {
    public static final String value = "SpanBundles";

    private Tag() {
    }

    /** The static StringHolder reads only to load this class first; its value is not in the code, so the same tag is given. */
    public static final String VALUE = value;

    /** media3's "not set" and "end of source" times, kept as they are by the conversions. */
    private static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    /** Microseconds to milliseconds (media3 usToMs). */
    public static long toPositive(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    /** Milliseconds to microseconds (media3 msToUs). */
    public static long toSigned(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }
}
