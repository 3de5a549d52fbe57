// Stand-in for Jetpack Compose's GenericFontFamily: a platform font family by name (file), e.g. "sans-serif".
package unnamed;

public class NamedFontSource implements FontSource {
    public final String file;

    public NamedFontSource(String name) {
        this.file = name;
    }
}
