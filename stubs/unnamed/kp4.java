package unnamed;

/** Stand-in for Jetpack Compose's SemanticsConfiguration: the semantics properties of a node. */
public final class kp4 implements PropertyOwner {
    public final cf3 a = new cf3();

    /** SemanticsPropertyReceiver.set(key, value). */
    @Override
    public void register(Object key, Object value) {
        a.put(key, value);
    }
}
