package unnamed;

/** Stand-in for Jetpack Compose's text-field colours / style handed to a text field: only carried. */
public class FieldStyle {
    public FieldStyle() {
    }
}
