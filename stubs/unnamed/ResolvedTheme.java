package unnamed;

/**
 * Stand-in for Jetpack Compose material3's Typography (obfuscated fields): the text styles of the
 * theme. Here g, h and o are the ones read (e.g. title and label styles); a theme fills them.
 */
public class ResolvedTheme {
    public TextStyle g;
    public TextStyle h;
    public TextStyle o;
}
