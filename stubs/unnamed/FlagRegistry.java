// Stand-in for Play services' flag registry (FlagRegistry): each flag's default value, no server config.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    /** Flag -> value; without the phenotype service every flag keeps its default. */
    public final Map<Object, Object> values = new HashMap<>();

    private FlagRegistry() {
        values.put(FlagDefinitions.useDefaultInterceptors, Boolean.FALSE);
        values.put(FlagDefinitions.cuiPingUrl, "");
    }
}
