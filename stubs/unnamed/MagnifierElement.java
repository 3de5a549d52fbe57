// Stand-in for Jetpack Compose's text magnifier modifier element: keeps its selection manager; no magnifier is shown.
package unnamed;

public final class MagnifierElement extends Modifier {
    public final Object manager;
    public final byte kind;

    public MagnifierElement(Object manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
