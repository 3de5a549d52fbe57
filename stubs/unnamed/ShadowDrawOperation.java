package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Stand-in for Material Components' ShapePath.ShadowCompatOperation (also named ShadowOperation):
 * one piece of a shape's compat shadow, drawn with the shadow painter's paints.
 */
public abstract class ShadowDrawOperation {
    public final Matrix transform = new Matrix();

    public abstract void draw(Matrix matrix, ShadowPainter painter, int shadowElevation, Canvas canvas);
}
