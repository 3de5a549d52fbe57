// Stand-in for Jetpack Compose's DrawStyle (PaintStyle): the fill or stroke a shape is drawn with.
package unnamed;

public abstract class PaintStyle {
}
