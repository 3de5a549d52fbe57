package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged holder of Jetpack Compose top-level members: updateChangedFlags
 * (RecomposeScopeImpl), RectangleShape, a modifier taking a fixed value, and the navigation
 * graph builder's nested navigation(...) function.
 */
public final class tk9 {
    private tk9() {
    }

    /** RectangleShape: a plain shape value of the shapes' group a82 (nothing is clipped or drawn here). */
    public static final a82 c = new a82((byte) 0);

    /** The fixed value passed to {@link #I}. */
    public static final Object f_2 = new Object();

    /** updateChangedFlags(flags): the flags as they are. */
    public static int H(int flags) {
        return flags;
    }

    /** A modifier with a fixed argument: returns the receiver. */
    public static Modifier I(Modifier modifier, Object value) {
        return modifier;
    }

    /**
     * NavGraphBuilder.navigation(startDestination, route, arguments, deepLinks, enter, exit,
     * popEnter, popExit, builder): runs the nested builder on the same graph builder.
     */
    public static void A(Object graphBuilder, String startDestination, String route, List arguments, List deepLinks,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder) {
        if (builder != null) {
            builder.invoke(graphBuilder);
        }
    }
}
