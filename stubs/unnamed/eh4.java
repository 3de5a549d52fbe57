// Stand-in for kotlinx.coroutines' SafeCollector (renamed eh4) as its context check reads it: the collector's context elements by key (b).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class eh4 {
    public final Elements b = new Elements();

    /** The collect context: its elements by key. */
    public static final class Elements {
        private final Map<yt0, xt0> elements = new HashMap<>();

        public xt0 get(yt0 key) {
            return elements.get(key);
        }

        public void put(xt0 element) {
            elements.put(element.getKey(), element);
        }
    }
}
