// Stand-in for Compose foundation's LocalOverscrollFactory (oe4.a), which the app's themed root provides as null (no overscroll effect).
package unnamed;

public final class oe4 {
    private oe4() {
    }

    public static final LocalKey a = LocalKey.named("LocalOverscrollFactory");
}
