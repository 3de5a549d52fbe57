// Stand-in for a Compose compiler lambda class: the composable lambda showing an icon; holds its captures.
package unnamed;

public final class mk4 {
    public final Object iconRes;
    public final Object contentColor;
    public final byte kind;

    public mk4(Object iconRes, Object contentColor, byte kind) {
        this.iconRes = iconRes;
        this.contentColor = contentColor;
        this.kind = kind;
    }
}
