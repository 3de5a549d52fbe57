package unnamed;

/**
 * Stand-in for a class of shared code the shrinker pulled out of inlined Jetpack Compose and
 * Kotlin calls: setting the composite key hash, a spacer, ending a layout with its content, and
 * string concatenations.
 */
public final class oj0 {
    private oj0() {
    }

    /** Sets the composite key hash on the node being built (no node tree: nothing to do). */
    public static void s(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeGlue.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Spacer(Modifier.height(dp)): draws nothing. */
    public static void r(int dp, Composer composer, int changed, Object modifier, Composer sameComposer) {
        SpacerHelpers.heightSpacer(dp, composer, changed, modifier, sameComposer);
    }

    /** Runs a layout's content and ends its node. */
    public static void q(int changed, Object content, Composer composer, boolean endNode) {
        ComposeGlue.content(content, composer);
    }

    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static String f(int first, String firstPrefix, int second, String secondPrefix) {
        return firstPrefix + first + secondPrefix + second;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String m(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}
