package unnamed;

import java.util.Map;

/**
 * Stand-in for Jetpack Compose's MeasureResult: the measured width and height, the alignment lines
 * and the placement block (never run, as nothing is placed).
 */
public class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Object placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
