// Stand-in for a Compose placeholder modifier (wraps a modifier with a placeholder model): no drawing here.
package unnamed;

public final class ContentWrappers {
    private ContentWrappers() {
    }

    /** The modifier with the model's placeholder look added; with nothing drawn, the modifier itself. */
    public static Modifier wrapModel(Modifier modifier, ModelCard model) {
        return modifier;
    }
}
