package unnamed;

/** Stand-in for Jetpack Compose's text-classifier provider of a text field. */
public class TextClassifierHost {
}
