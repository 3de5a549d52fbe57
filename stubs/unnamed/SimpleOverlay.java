// Stand-in for Jetpack Compose's Spacer: emits an empty layout with the given modifier (nothing is drawn here).
package unnamed;

public final class SimpleOverlay {
    private SimpleOverlay() {
    }

    public static void draw(Composer composer, Modifier modifier) {
    }
}
