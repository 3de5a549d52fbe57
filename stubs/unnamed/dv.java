// Stand-in for Jetpack Compose's Arrangement.Horizontal (dv): the spacing and the placement of children along a row.
package unnamed;

public interface dv {
   float a();

   void c(Density density, int totalSize, int[] sizes, Context2 layoutDirection, int[] outPositions);
}
