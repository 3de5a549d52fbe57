package unnamed;

/**
 * Stand-in for Jetpack Compose's lazy layout measured item info: its index and the edges and spans
 * on both sides that the layout sums.
 */
public interface cr2 {
    int getIndex();

    int e();

    int h();

    int k();

    int c();
}
