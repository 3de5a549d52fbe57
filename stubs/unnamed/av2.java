package unnamed;

/** Stand-in for Jetpack Compose's LinkAnnotation.Url: the URL and its link styles. */
public final class av2 {
    public final String a;
    public final Object b;

    public av2(String url, Object styles) {
        this.a = url;
        this.b = styles;
    }
}
