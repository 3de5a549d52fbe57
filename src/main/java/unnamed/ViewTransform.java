package unnamed;

/**
 * Where the floating button is docked: mode 0 floats free, bit 4 docks it to the start edge and
 * bit 8 to the end edge.
 */
public final class ViewTransform {
    public final int mode;
    public final int a;

    public ViewTransform(int mode) {
        this.mode = mode;
        this.a = mode;
    }

    // Docked to the start edge.
    public final boolean isActive() {
        return (this.mode & 4) != 0;
    }

    public final boolean a() {
        return isActive();
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof ViewTransform && ((ViewTransform) other).mode == this.mode);
    }

    public int hashCode() {
        return this.mode;
    }
}
