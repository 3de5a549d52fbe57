// Stand-in for RecyclerView's styleable attributes (R.styleable.RecyclerView): the three platform attributes first; RecyclerView's own (fast scroll, layoutManager, reverseLayout, spanCount, stackFromEnd) are not in this app's resources, so they read as absent.
package unnamed;

public final class l64 {
    private l64() {
    }

    public static final int[] a = {
            android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability,
            0, 0, 0, 0, 0, 0, 0, 0, 0};
}
