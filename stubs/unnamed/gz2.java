// Stand-in for a Compose compiler lambda class: the composable lambda showing a symbol in given colours; holds its captures.
package unnamed;

public final class gz2 {
    public final Object colors;
    public final Object symbol;
    public final byte kind;

    public gz2(Object colors, Object symbol, byte kind) {
        this.colors = colors;
        this.symbol = symbol;
        this.kind = kind;
    }
}
