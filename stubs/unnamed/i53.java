// Stand-in for a Compose compiler lambda class: the restart lambda of the stepper row composable; holds its captures.
package unnamed;

public final class i53 {
    public final Object label;
    public final Object valueText;
    public final Object step;
    public final Object minimum;
    public final Object current;
    public final Object limitToMinimum;
    public final Object showWarning;
    public final Object onChange;
    public final Object changed;
    public final Object defaults;

    public i53(Object label, Object valueText, Object step, Object minimum, Object current, Object limitToMinimum, Object showWarning, Object onChange, Object changed, Object defaults) {
        this.label = label;
        this.valueText = valueText;
        this.step = step;
        this.minimum = minimum;
        this.current = current;
        this.limitToMinimum = limitToMinimum;
        this.showWarning = showWarning;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }
}
