// Stand-in for Compose's SaveableStateHolder registry holder (js2): made for an owner (uh4) from the restored values; c, the keys whose registries are active (i adds, j removes).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class js2 {
    public final uh4 a;
    public final Map b;
    public final sh4 d;
    public final Keys c = new Keys();

    public js2(uh4 owner, Map restored, sh4 config) {
        this.a = owner;
        this.b = restored;
        this.d = config;
    }

    /** The active keys. */
    public static final class Keys {
        private final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public void i(Object key) {
            items.add(key);
        }

        public void j(Object key) {
            items.remove(key);
        }
    }
}
