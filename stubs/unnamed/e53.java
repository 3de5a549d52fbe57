// Stand-in for a Compose compiler lambda class: the restart lambda of the angle dial composable; holds its captures.
package unnamed;

public final class e53 {
    public final Object angleDegrees;
    public final Object diameter;
    public final Object color;
    public final Object number;
    public final Object press;
    public final Object release;
    public final Object click;
    public final Object changed;
    public final Object defaults;

    public e53(Object angleDegrees, Object diameter, Object color, Object number, Object press, Object release, Object click, Object changed, Object defaults) {
        this.angleDegrees = angleDegrees;
        this.diameter = diameter;
        this.color = color;
        this.number = number;
        this.press = press;
        this.release = release;
        this.click = click;
        this.changed = changed;
        this.defaults = defaults;
    }
}
