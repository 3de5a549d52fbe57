// Stand-in for a Compose compiler lambda class: the restart lambda of the text composable; holds its captures.
package unnamed;

public final class j53 {
    public final Object text;
    public final Object textModifier;
    public final Object changed;
    public final Object defaults;

    public j53(Object text, Object textModifier, Object changed, Object defaults) {
        this.text = text;
        this.textModifier = textModifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
