package unnamed;

/**
 * Stand-in for Jetpack Compose's TextLayoutResult (the result of laying out a text). There is no
 * text layout here; it is only a type.
 */
public class TextLayoutResult {
}
