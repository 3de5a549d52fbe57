package unnamed;

/**
 * Stand-in for a class of shared code the shrinker pulled out of inlined Jetpack Compose and
 * Kotlin calls: spacers, a rounded clip, a remembered interaction source, the exceptions of
 * exhaustive whens and checks, a draw-transform restore, and string builders.
 */
public final class vt0 {
    private vt0() {
    }

    /** Spacer(Modifier.height(dp)): draws nothing. */
    public static void x(int dp, Composer composer, int changed, Object modifier, Composer sameComposer) {
        SpacerHelpers.heightSpacer(dp, composer, changed, modifier, sameComposer);
    }

    /** Modifier.clip(RoundedCornerShape(dp)): the modifier as given, nothing is clipped. */
    public static Modifier j(int dp, int changed, Composer composer, Modifier modifier) {
        return modifier;
    }

    /** remember { MutableInteractionSource() }'s new value. */
    public static Object k(Composer composer) {
        return new PressSource();
    }

    /** The exception of a when with no matching branch (after closing the group). */
    public static RuntimeException h(int key, Composer composer, boolean unused) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** The exception of a failed check. */
    public static IllegalStateException i(String message) {
        return new IllegalStateException(message);
    }

    /** Restores a draw transform after a withTransform block: nothing was changed. */
    public static void B(Object transform, long previousSize) {
    }

    /** The method index of a generated message's dynamic method call. */
    public static int C(int method) {
        return method;
    }

    public static String m(int value, String prefix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }

    public static void v(int first, int second, String firstPrefix, String secondPrefix, StringBuilder builder) {
        builder.append(firstPrefix);
        builder.append(first);
        builder.append(secondPrefix);
        builder.append(second);
    }
}
