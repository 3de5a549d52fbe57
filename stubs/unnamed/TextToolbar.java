package unnamed;

/**
 * Stand-in for Jetpack Compose's TextToolbar (the copy/paste menu of text fields). Only a type.
 */
public interface TextToolbar {
}
