// Stand-in for Jetpack Compose's SemanticsPropertyReceiver: sets a semantics property (kp4, the SemanticsConfiguration, implements it).
package unnamed;

public interface PropertyOwner {
    void register(Object key, Object value);

    /** set(key, value) under its renamed name. */
    default void a(Object key, Object value) {
        register(key, value);
    }
}
