// Stand-in for an ads SDK preference monitor's watch entry: its monitor and preference file name to watched keys.
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class nh7 {
    public final oh7 a;
    public final HashMap<String, Set<String>> b = new HashMap<>();

    public nh7(oh7 a) {
        this.a = a;
    }
}
