// Stand-in for Jetpack Compose's DisposableEffectResult (renamed; kind 0 is the popup position effect's empty onDispose): dispose does nothing.
package unnamed;

public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
