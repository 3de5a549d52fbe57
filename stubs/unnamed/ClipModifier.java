// Stand-in for Compose's shape values by kind (kind 2: a rounded-corner shape): a plain value.
package unnamed;

public final class ClipModifier {
    public final byte kind;

    public ClipModifier(byte kind) {
        this.kind = kind;
    }
}
