/*
 * A composite shadow draw operation that draws its children in list order on the same canvas and
 * painter. Each child receives the group's own transform, not the matrix passed to draw, so the
 * incoming matrix has no effect here.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class DrawableGroup extends ShadowDrawOperation {

    public final ArrayList children;
    public final Matrix transform;

    public DrawableGroup(ArrayList list, Matrix matrix) {
        super();
        this.children = list;
        this.transform = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas) {
        for (Object obj : this.children) {
            // Each element must be a ShadowDrawOperation, or the cast throws a ClassCastException.
            ShadowDrawOperation operation = (ShadowDrawOperation) obj;
            operation.draw(this.transform, painter, i, canvas);
        }
    }
}
