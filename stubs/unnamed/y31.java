package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose Destinations' default NavHostEngine: {@code a(...)} is its NavHost. Without
 * a navigation runtime it builds no graph and shows no destination; it only takes its arguments.
 */
public class y31 {
    public y31() {
    }

    /** NavHost(modifier, route, startDirection, defaultTransitions, navController, builder). */
    public void a(Modifier modifier, String route, Object startDirection, Object defaultTransitions, kh3 navController,
            Function1 builder, Composer composer, int changed) {
    }
}
