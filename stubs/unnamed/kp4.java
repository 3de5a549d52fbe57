package unnamed;

/** Stand-in for Jetpack Compose's SemanticsConfiguration: the semantics properties of a node. */
public final class kp4 {
    public final cf3 a = new cf3();
}
