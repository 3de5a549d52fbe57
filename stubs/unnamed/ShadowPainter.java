package unnamed;

import android.graphics.Paint;

/**
 * Stand-in for Material Components' ShadowRenderer as the shadow operations read it: the edge
 * gradient's shared colour and position arrays, the outer (transparent), middle and inner shadow
 * colours for the current shadow colour, and the edge paint.
 */
public class ShadowPainter {
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0.0f, 0.5f, 1.0f};

    public int innerColor;
    public int middleColor;
    public int outerColor;
    public final Object edgePaint = new Paint();

    public ShadowPainter() {
        setShadowColor(0xFF000000);
    }

    /** The inner colour is the shadow colour at alpha 0x44, the middle at 0x14, the outer clear. */
    public void setShadowColor(int color) {
        innerColor = (color & 0x00FFFFFF) | 0x44000000;
        middleColor = (color & 0x00FFFFFF) | 0x14000000;
        outerColor = color & 0x00FFFFFF;
    }
}
