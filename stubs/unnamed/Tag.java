// Stand-in for the media library class whose static value SpanBundles reads first to initialize it (Tag).
package unnamed;

public final class Tag {
    public static final String value = "SpanBundles";

    private Tag() {
    }
}
