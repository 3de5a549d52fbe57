package unnamed;

/** Stand-in for Jetpack Compose's SemanticsConfiguration: the semantics properties of a node. */
public final class kp4 implements PropertyOwner {
    public final cf3 a = new cf3();

    /** SemanticsPropertyReceiver.set(key, value). */
    @Override
    public void register(Object key, Object value) {
        a.put(key, value);
    }

    /** SemanticsConfiguration.get(key): the value set for key; a key not set throws. */
    public Object c(Object key) {
        if (!a.c(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return a.g(key);
    }
}
