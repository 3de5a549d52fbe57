// Stand-in for Jetpack Compose shapes merged under this name (kind 2 is the settings sliders' thumb/track shape); nothing is drawn, so it keeps its kind.
package unnamed;

public final class ShapeValue {
    public final byte kind;

    public ShapeValue(byte kind) {
        this.kind = kind;
    }
}
