// Stand-in for a Compose compiler lambda class: the restart lambda of the text field composable (its recompose scope reruns it); holds its captures.
package unnamed;

public final class c60 {
    public final Object value;
    public final Object onValueChange;
    public final Object modifier;
    public final Object enabled;
    public final Object textStyle;
    public final Object options;
    public final Object actions;
    public final Object singleLine;
    public final Object maxLines;
    public final Object minLines;
    public final Object transformation;
    public final Object layoutCallback;
    public final Object source;
    public final Object brush;
    public final Object decorationBox;
    public final Object changed;
    public final Object defaults;

    public c60(Object value, Object onValueChange, Object modifier, Object enabled, Object textStyle, Object options, Object actions, Object singleLine, Object maxLines, Object minLines, Object transformation, Object layoutCallback, Object source, Object brush, Object decorationBox, Object changed, Object defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.layoutCallback = layoutCallback;
        this.source = source;
        this.brush = brush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.defaults = defaults;
    }
}
