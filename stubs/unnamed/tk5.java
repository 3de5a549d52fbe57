package unnamed;

/** Stand-in for Jetpack Compose's TypefaceResult: the result of resolving a font (loaded or pending). */
public interface tk5 {
}
