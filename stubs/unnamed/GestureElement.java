// Stand-in for Jetpack Compose's press-gesture modifier element: keeps its gestures and interaction source; no pointer input arrives.
package unnamed;

public final class GestureElement extends Modifier {
    public final Object gestures;
    public final Object interactionSource;
    public final byte kind;

    public GestureElement(Object gestures, Object interactionSource, byte kind) {
        this.gestures = gestures;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }
}
