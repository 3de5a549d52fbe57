package unnamed;

/**
 * Stand-in for Jetpack Compose's focus-properties modifier node: it carries the focus properties
 * block (properties) applied to a focus target.
 */
public class FocusPropertiesOwner {
    public Object properties;

    public FocusPropertiesOwner(Object properties) {
        this.properties = properties;
    }
}
