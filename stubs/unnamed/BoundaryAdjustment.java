// Stand-in for Jetpack Compose's text selection boundary role: the packed start/end range around an offset.
package unnamed;

public interface BoundaryAdjustment {
    long getBoundary(TextLayoutOutput layoutResult, int offset);
}
