// A Compose compiler lambda class of the app, under its obfuscated name: the drag-handle content of its sheets (ComposeUtils.ToggleSection kind 3 over busy, SharedUtils' sheet kind 4 over dismissible); it holds its captures, and its body is not in the code, so no handle is composed.
package unnamed;

public final class ha1 {
    public final byte kind;
    public final Object composer;

    public ha1(byte kind, Object composer) {
        this.kind = kind;
        this.composer = composer;
    }
}
