package unnamed;

/**
 * Stand-in for the Jetpack Compose modifier node that a text-field editing element creates: a
 * modifier node holding the editing controller.
 */
public class ElementNode extends qa3 {
    public EditingController controller;

    public ElementNode() {
    }
}
