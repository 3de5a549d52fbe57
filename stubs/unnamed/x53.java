package unnamed;

import android.content.Context;
import java.util.Iterator;

/**
 * Stand-in for a merged class of the shrunk app. Its Compose members stand in for the inlined
 * tails of Jetpack Compose's layout and resource calls: closing a layout's groups and nodes on the
 * composer, setting a row child's modifier and giving its weight element, reading a string
 * resource inside a replace group, and creating a remembered MutableIntState. It also carries
 * small string helpers and the error a navigation builder throws for deep links it does not take.
 */
public final class x53 {
    private x53() {
    }

    /** Ends three groups on the composer (each flag tells whether that group is a node). */
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /**
     * Sets the materialized modifier on the current node (there is no node, so nothing happens)
     * and returns the layout-weight element for weight and fill.
     */
    public static ap2 e(Composer composer, Modifier materialized, Object setModifier, float weight, boolean fill) {
        return new ap2(weight, fill);
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String m(Composer composer, int key, int resId, Composer sameComposer, boolean isNode) {
        composer.Z(key);
        Object context = sameComposer.consume(AndroidLocals.LocalContext);
        String text = context instanceof Context ? ((Context) context).getResources().getString(resId) : "";
        composer.p(isNode);
        return text;
    }

    /** mutableIntStateOf(value), stored in the slot just read. */
    public static LaunchModeSetter f(int value, Composer composer) {
        LaunchModeSetter state = new LaunchModeSetter(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The number followed by the suffix. */
    public static String j(int value, String suffix) {
        return value + suffix;
    }

    /** The prefix, the number and the suffix. */
    public static String k(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The error for a destination given deep links, which the builder does not take. */
    public static RuntimeException g(Iterator deepLinks) {
        return new UnsupportedOperationException("Deep link " + deepLinks.next() + " can't be used to open destination");
    }
}
