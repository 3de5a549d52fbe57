package unnamed;

/** Stand-in for Jetpack Compose's pending asynchronous font result: keeps the loader that will produce it. */
public class PendingFont {
    public final Object loader;

    public PendingFont(Object loader) {
        this.loader = loader;
    }
}
