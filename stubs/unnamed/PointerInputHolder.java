package unnamed;

/** Stand-in for Jetpack Compose's pointer-input default handler holder. */
public final class PointerInputHolder {
    public static final PointerInputDefault instance = new PointerInputDefault();

    private PointerInputHolder() {
    }
}
