// Stand-in for Jetpack Compose's ContentScale: the scale factor (x and y packed as two float bit patterns) from a source size to a destination size.
package unnamed;

public interface ScaleStrategy {
    long divideBounds(long srcSize, long dstSize);
}
