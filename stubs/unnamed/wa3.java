package unnamed;

/**
 * Stand-in for Jetpack Compose's ModifierNodeElement: a modifier element that creates (f) and
 * updates (g) its node.
 */
public abstract class wa3 extends Modifier {
    protected wa3() {
    }

    /** create(). */
    public abstract qa3 f();

    /** update(node). */
    public abstract void g(qa3 node);
}
