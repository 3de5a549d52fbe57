package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for Compose Destinations' ManualComposableCallsBuilder: the maps a configure block
 * fills.
 */
public class ManualCallsBuilder {
    public final LinkedHashMap composableCalls = new LinkedHashMap();
    public final LinkedHashMap animations = new LinkedHashMap();
    public final LinkedHashMap deepLinks = new LinkedHashMap();

    public ManualCallsBuilder() {
    }
}
