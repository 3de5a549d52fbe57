// Stand-in for Jetpack Compose's Arrangement.Vertical (gv): the spacing and the placement of children along a column.
package unnamed;

public interface gv {
   float a();

   void e(Density density, int totalSize, int[] sizes, int[] outPositions);
}
