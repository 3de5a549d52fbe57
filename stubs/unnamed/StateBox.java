// Stand-in for Compose's interaction state of a clickable: whether it is pressed or hovered, as states.
package unnamed;

public class StateBox {
    public final MutableState isPressed;
    public final MutableState isHovered;

    public StateBox(MutableState isPressed, MutableState isHovered) {
        this.isPressed = isPressed;
        this.isHovered = isHovered;
    }
}
