// Stand-in for the Jetpack Compose modifier node ElementKey creates and updates (ElementNode): it holds the element's editing controller.
package unnamed;

public class ElementNode extends qa3 {
    public EditingController controller;
}
