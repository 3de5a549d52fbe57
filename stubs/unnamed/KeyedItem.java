package unnamed;

/** Stand-in for a Jetpack Compose menu item base keyed by a value. */
public abstract class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
