package unnamed;

/** Stand-in for Jetpack Compose's Clipboard / ClipboardManager: setting a clip entry. */
public interface PlatformClipboard {
    /** Clipboard.setClipEntry(entry). */
    void setEntry(Object entry);

    /** ClipboardManager.setClip(entry). */
    void setClip(Object entry);
}
