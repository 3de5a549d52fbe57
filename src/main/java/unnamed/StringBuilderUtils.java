package unnamed;

/**
 * The app's merged helpers as the protobuf messages and field set reach them: turning the
 * operation number a message is asked for (R8's unboxed MethodToInvoke, ordinal + 1) back into
 * the ordinal the switches use, the branch-free varint sizes (scaled by 64; callers shift right
 * by 6), and the throwable an entry stands for.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static int methodIndex(int method) {
        return method - 1;
    }

    public static int toIndex(int method) {
        return method - 1;
    }

    public static int toMethodIndex(int method) {
        return method - 1;
    }

    public static int ordinalOf(int method) {
        return method - 1;
    }

    public static int C(int method) {
        return method - 1;
    }

    /** 64 times the varint size of a 32-bit value: {@code offset - leadingZeros * factor}. */
    public static int varintSizeScaled(int value, int factor, int offset) {
        return offset - Integer.numberOfLeadingZeros(value) * factor;
    }

    /** 64 times the varint size of a 64-bit value (an int is sign-extended, so negatives take 10). */
    public static int varintSizeScaled64(int factor, int offset, long value) {
        return offset - Long.numberOfLeadingZeros(value) * factor;
    }

    /** The entry as the unchecked exception it holds, or a ClassCastException if it holds none. */
    public static RuntimeException asThrowable(Object entry) {
        if (entry instanceof RuntimeException) {
            return (RuntimeException) entry;
        }
        return new ClassCastException((entry == null ? "null" : entry.getClass().getName()) + " cannot be cast to java.lang.Throwable");
    }
    /** A vertical space of dp height after modifier (Spacer(modifier.height(dp.dp))). */
    public static void Spacer(int dp, Composer composer, int changed, Modifier modifier, Composer sameComposer) {
        SpacerSupport.verticalSpace(dp, composer, changed, modifier, sameComposer);
    }

    /** The modifier clipped to corners rounded by dp. */
    public static Modifier roundedModifier(int dp, int changed, Composer composer, Modifier modifier) {
        return Flows.clip(modifier, CornerShapes.rounded(DimensionResolver.dp(dp, composer, changed)));
    }

    /** remember { MutableInteractionSource() } in an empty slot. */
    public static PressSource rememberNew(Composer composer) {
        PressSource source = new PressSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A when over an enum that reached no branch: the group is closed and the exception returned to throw. */
    public static RuntimeException invalidKey(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A data class's toString start: first, a, second, b, third appended in turn. */
    public static StringBuilder startBuilder(String first, int a, String second, int b, String third) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(a);
        sb.append(second);
        sb.append(b);
        sb.append(third);
        return sb;
    }

    /** A data class's hash step for an int field: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** (one + bias) * half, rounded: a bias alignment's offset, e.g. (1, 0, 30) gives 30. */
    public static int roundScaled(float one, float bias, float half) {
        return Math.round(half * (one + bias));
    }

    /** The sum of four part lengths: a StringBuilder's starting capacity. */
    public static int capacity(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /** Appends the value, then the suffix, and returns the whole text. */
    public static String appendThen(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A data class's toString head: the class prefix, the first value, the int's label, the int, the next label. */
    public static String startBuilder(int value, String prefix, String first, String label, String nextLabel) {
        return prefix + first + label + value + nextLabel;
    }

    /** a + b, as Kotlin's string concatenation compiles it. */
    public static String concat(String a, String b) {
        return a.concat(b);
    }

    /** Ends a withTransform block on a draw context: the canvas state saved before the transform is restored. */
    public static void B(hh7 drawContext, long previousSize) {
        drawContext.j().p();
    }

    /** Ends a withTransform block on a draw context handed out as a Session: see B. */
    public static void restoreState(Session session, long previousSize) {
        B(session.drawContext, previousSize);
    }

    /** Spacer(modifier.height(dp)) under this name: the stand-in spacer draws nothing. */
    public static void spacer(int dp, Composer composer, int changed, Modifier modifier, Composer composer2) {
        Concat.spacer(dp, composer, changed, modifier, composer2);
    }

    /** A multimap builder's map over the given map of keys to value buckets. */
    public static MultiMap wrapMap(java.util.HashMap map) {
        return new MultiMap(map);
    }
}
