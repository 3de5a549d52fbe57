// Stand-in for Jetpack Compose's PopupPositionProvider (renamed): compute gives the popup's packed position from the anchor bounds, the window size, the layout direction and the popup size.
package unnamed;

public interface Calculator {
    long compute(Object anchorBounds, long windowSize, Context2 layoutDirection, long popupContentSize);
}
