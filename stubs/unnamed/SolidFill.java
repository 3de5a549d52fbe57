// Stand-in for Jetpack Compose's SolidColor brush: one colour (a packed Compose colour).
package unnamed;

public final class SolidFill extends KindBase {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidFill && ((SolidFill) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
