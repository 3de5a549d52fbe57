// Stand-in for a Compose state holder (hd2) whose effect registers holders: a, the registered holders (b adds, c removes); b, whether any holder is registered.
package unnamed;

import java.util.LinkedHashSet;

public final class hd2 {
    public final Holders a = new Holders();
    public final MutableState b = UiFactory.stateOf(Boolean.FALSE);

    /** The registered holders, in registration order. */
    public static final class Holders {
        private final LinkedHashSet<Object> items = new LinkedHashSet<>();

        public void b(Object holder) {
            items.add(holder);
        }

        public void c(Object holder) {
            items.remove(holder);
        }

        public boolean isEmpty() {
            return items.isEmpty();
        }
    }
}
