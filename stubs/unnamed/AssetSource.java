// Stand-in for Jetpack Compose's DefaultFontFamily: the platform's default font family.
package unnamed;

public class AssetSource implements FontSource {
}
