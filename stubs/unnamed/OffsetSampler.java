// Stand-in for Jetpack Compose's Alignment (renamed): the packed IntOffset that places a box of size in space for the layout direction.
package unnamed;

public interface OffsetSampler {
    long sample(long size, long space, Context2 layoutDirection);
}
