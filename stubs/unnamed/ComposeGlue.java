package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Jetpack Compose's small inlined helpers that the shrinker pulled out into shared
 * methods (also named NodeHelper): setting the composite key hash on a new layout node, and a
 * number appended to a label. Also holds the helper the other stand-ins of this family share:
 * running a content lambda once with the composer.
 */
public final class ComposeGlue {
    private ComposeGlue() {
    }

    /** Sets the group's key hash on the node being built. There is no node tree: nothing to do. */
    public static void setKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        setKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** The prefix followed by the number, e.g. (3, "A") gives "A3". */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }

    /** Runs a composable content lambda taking (composer, changed). */
    public static void content(Object lambda, Composer composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /** Runs a composable content lambda taking (scope, composer, changed). */
    public static void content(Object lambda, Object scope, Composer composer) {
        if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, 0);
        }
    }
}
