package unnamed;

/**
 * Stand-in for Jetpack Compose's RowColumnMeasurePolicy: what a row or column measure policy
 * tells the shared row/column measuring code (main/cross axis sizes, child constraints, the
 * arrangement of the main axis and the final placement).
 */
public interface LayoutSpec {
    int mainAxisSize(Placeable placeable);

    int crossAxisSize(Placeable placeable);

    long createConstraints(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean isPrioritizing);

    void arrangeMainAxis(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, Service2 measureScope);

    LayoutResult placeChildren(Placeable[] placeables, Service2 measureScope, int beforeCrossAxisAlignmentLine,
                               int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize,
                               int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex);
}
