// Stand-in for a Compose compiler lambda class: the composable lambda showing a number; holds its captures.
package unnamed;

public final class d33 {
    public final byte kind;
    public final Object number;

    public d33(byte kind, Object number) {
        this.kind = kind;
        this.number = number;
    }
}
