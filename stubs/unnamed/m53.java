// Stand-in for a Compose compiler lambda class: the restart lambda of the icon button composable; holds its captures.
package unnamed;

public final class m53 {
    public final Object iconRes;
    public final Object containerColor;
    public final Object contentColor;
    public final Object onClick;
    public final Object changed;
    public final Object defaults;

    public m53(Object iconRes, Object containerColor, Object contentColor, Object onClick, Object changed, Object defaults) {
        this.iconRes = iconRes;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
