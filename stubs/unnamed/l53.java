// Stand-in for a Compose compiler lambda class: the restart lambda of the labelled button composable; holds its captures.
package unnamed;

public final class l53 {
    public final Object label;
    public final Object enabled;
    public final Object color;
    public final Object onClick;
    public final Object changed;
    public final Object defaults;

    public l53(Object label, Object enabled, Object color, Object onClick, Object changed, Object defaults) {
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
