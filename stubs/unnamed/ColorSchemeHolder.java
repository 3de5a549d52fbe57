package unnamed;

/** Stand-in for Jetpack Compose material3's Typography as read under this name: the title and caption text styles. */
public class ColorSchemeHolder extends ResolvedTheme {
    public TextStyle titleStyle = new TextStyle();
    public TextStyle captionStyle = new TextStyle();
}
