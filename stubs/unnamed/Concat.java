package unnamed;

import java.util.UUID;

/**
 * Stand-in for Jetpack Compose's node-update helpers (Updater.set of the composite key hash on a
 * layout node) and Spacer-of-a-size calls, which the code reaches under this one name together
 * with a few string-building helpers (also reached as CompositeKeyUtils and StringHelper). The node helpers keep no tree: they do nothing.
 */
public final class Concat {
    private Concat() {
    }

    // ---- Compose: set the composite key hash on the current node (no node tree here) ----

    public static void updateHash(int hash, Composer composer, Object setter, Composer composer2) {
    }

    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer composer2) {
        updateHash(hash, composer, setter, composer2);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        updateHash(hash, composer, setter, composer2);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        updateHash(hash, composer, setter, composer2);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        updateHash(hash, composer, setter, composer2);
    }

    public static void setIntIfChanged(int hash, Composer composer, Object setter, Composer composer2) {
        updateHash(hash, composer, setter, composer2);
    }

    public static void setHash(int hash, Composer composer, Object setter, Composer composer2) {
        updateHash(hash, composer, setter, composer2);
    }

    public static void emitEntry(int hash, Composer composer, Object setter, Composer composer2) {
        updateHash(hash, composer, setter, composer2);
    }

    // ---- Compose: Spacer(modifier.size(dp)); draws nothing ----

    public static void spacer(int dp, Composer composer, int changed, Modifier modifier, Composer composer2) {
    }

    public static void verticalGap(int dp, Composer composer, int changed, Modifier modifier, Composer composer2) {
        spacer(dp, composer, changed, modifier, composer2);
    }

    public static void horizontalSpacer(int dp, Composer composer, int changed, Modifier modifier, Composer composer2) {
        spacer(dp, composer, changed, modifier, composer2);
    }

    public static void emitFooter(int dp, Composer composer, int changed, Modifier modifier, Composer composer2) {
        spacer(dp, composer, changed, modifier, composer2);
    }

    // ---- string building ----

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String of(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** prefix followed by the number. */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }

    /** prefix followed by the number. */
    public static String join(int number, String prefix) {
        return prefixed(number, prefix);
    }

    public static StringBuilder builder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    /** Appends the four parts and returns the text so far. */
    public static String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a).append(b).append(c).append(d);
        return sb.toString();
    }

    /** A new random id. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** A new id, the same as newId. */
    public static String empty() {
        return newId();
    }
}
