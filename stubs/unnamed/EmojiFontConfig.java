// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig: the emoji font provider found on the device and the loader of its font.
package unnamed;

public final class EmojiFontConfig {
    public final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
