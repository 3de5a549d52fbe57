// Stand-in for Kotlin stdlib string-building helpers merged under HashUtils (prefix + value + suffix joins) and a data class hashCode step.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String formatHeader(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The five parts joined in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The prefix, the value and the suffix joined, as formatHeader does. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The labels and numbers joined in order, as in a data class's toString. */
    public static String format(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Compose: a string resource read inside its own replace group (the same as x53.m). */
    public static String stringResourceKeyed(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return x53.m(composer, key, resId, sameComposer, isNode);
    }

    /** The same as stringResourceKeyed, under the other names the code calls it by. */
    public static String groupString(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return x53.m(composer, key, resId, sameComposer, isNode);
    }

    public static String groupedStringResource(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        return x53.m(composer, key, resId, sameComposer, isNode);
    }

    /** Compose: ends one group per flag, in order (true ends a node group). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** endGroups under another name. */
    public static void endScope(Composer composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }

    /** Compose: sets the node's modifier (Updater.set), then gives a weight(weight, fill) layout modifier. */
    public static ap2 weightModifier(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new ap2(weight, fill);
    }

    /** As weightModifier, for callers that take the app's own weight element (FloatFlagNode). */
    public static FloatFlagNode weight(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new FloatFlagNode(weight, fill);
    }

    /** Appends the two texts to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** The value followed by its unit suffix, as a string template "$value$suffix" builds it. */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The same as withSuffix, under the other name some files use. */
    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** One step of a data class's hashCode: (hash + the field's hash) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The message and the value after it. */
    public static String join(long value, String message) {
        return message + value;
    }

    /** The prefix, the value and the suffix joined, as formatHeader does (the free-tier limit toast). */
    public static String buildLimitMessage(int value, String prefix, String suffix) {
        return formatHeader(value, prefix, suffix);
    }

    /** The separator and then the number (" / " and a maximum gives " / 1000"). */
    public static String format(long value, String prefix) {
        return prefix + value;
    }
}
