// Stand-in for Jetpack Compose's ContentScale scale computation (dw1): the scale factor (two packed floats) for a source size in a destination size.
package unnamed;

public interface dw1 {
   long b(long srcSize, long dstSize);
}
