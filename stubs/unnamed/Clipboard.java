package unnamed;

/**
 * Stand-in for Jetpack Compose's Clipboard (LocalClipboard's value). Only a type.
 */
public interface Clipboard {
    /** The plain text of the clip, or null when it holds none. */
    String getText();

    /** Puts text on the clipboard. */
    void setText(String text);
}
