package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose Destinations' ManualComposableCalls: per-route composable calls,
 * animations and deep links.
 */
public class ManualCalls {
    public final LinkedHashMap composableCalls;
    public final LinkedHashMap animations;
    public final LinkedHashMap deepLinks;
    public final boolean merged;

    public ManualCalls(LinkedHashMap composableCalls, LinkedHashMap animations, LinkedHashMap deepLinks, boolean merged) {
        this.composableCalls = composableCalls;
        this.animations = animations;
        this.deepLinks = deepLinks;
        this.merged = merged;
    }
}
