// Stand-in for a Compose compiler lambda class: the restart lambda of the value slider composable; holds its captures.
package unnamed;

public final class k53 {
    public final Object value;
    public final Object onValueChange;
    public final Object onStep;
    public final Object label;
    public final Object onReset;
    public final Object maxValue;
    public final Object changed;

    public k53(Object value, Object onValueChange, Object onStep, Object label, Object onReset, Object maxValue, Object changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onStep = onStep;
        this.label = label;
        this.onReset = onReset;
        this.maxValue = maxValue;
        this.changed = changed;
    }
}
