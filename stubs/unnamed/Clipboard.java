package unnamed;

/**
 * Stand-in for Jetpack Compose's Clipboard (LocalClipboard's value). Only a type.
 */
public interface Clipboard {
}
