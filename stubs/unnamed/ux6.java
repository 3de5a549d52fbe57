package unnamed;

/**
 * Stand-in for several Jetpack Compose top-level functions that the code reaches under this one
 * name: CompositionLocalProvider (runs its content with the value provided), a size modifier,
 * and the offset-mapping range checks; plus plain helpers (a Duration in milliseconds, a
 * blocking wait, and a flag holder read by deferred work).
 */
public final class ux6 {
    private ux6() {
    }

    /** A holder of one flag (b), off. */
    public static final class Flag {
        public boolean b;
    }

    /** The flag read before running deferred work: off, so the work runs directly. */
    public static final Flag i = new Flag();

    /** CompositionLocalProvider(value, content): runs the content once with the value provided. */
    public static void b(Object providedValue, Object content, Composer composer, int changed) {
        composer.provide(providedValue, content);
    }

    /** A modifier (wrapContentSize / defaultMinSize): nothing is measured, the modifier is returned. */
    public static Modifier k(Modifier modifier) {
        return modifier;
    }

    /** Checks that an offset mapped to the transformed text lies in [0, transformedLength]. */
    public static void O(int transformed, int transformedLength, int original) {
        if (transformed < 0 || transformed > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: "
                    + original + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /** Checks that an offset mapped back to the original text lies in [0, originalLength]. */
    public static void N(int original, int originalLength, int transformed) {
        if (original < 0 || original > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: "
                    + transformed + " -> " + original + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /** A kotlin.time.Duration (its raw long form) in whole milliseconds. */
    public static long H(long duration) {
        long value = duration >> 1;
        if ((duration & 1L) == 0L) {
            return value / 1_000_000L;
        }
        return value;
    }

    /** Waits the given number of milliseconds. */
    public static void n(long millis) {
        if (millis <= 0) {
            return;
        }
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
