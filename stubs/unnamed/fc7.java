// Stand-in for an entry of the ads SDK preference-key registry: preference file name to the watched keys.
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class fc7 {
    public final HashMap<String, Set<String>> a = new HashMap<>();
}
