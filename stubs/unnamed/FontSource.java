package unnamed;

/**
 * Stand-in for Jetpack Compose's FontFamily: the source a font request resolves from (font list,
 * asset, file or the default family). No fonts are loaded here.
 */
public interface FontSource {
}
