// Stand-in for Compose's Placeable.PlacementScope under the name these placement blocks use (the same scope as ow3): nothing is laid out, so placing records nothing.
package unnamed;

public class Renderer extends ow3 {
    /** place(placeable, x, y). */
    public static void placeAt(Renderer scope, Placeable placeable, int x, int y) {
        ow3.h(scope, placeable, x, y);
    }

    /** placeWithLayer(placeable, x, y, zIndex) with its defaults mask. */
    public static void placeAtDefault(Renderer scope, Placeable placeable, int x, int y, float zIndex, int defaults) {
        ow3.l(scope, placeable, x, y);
    }
}
