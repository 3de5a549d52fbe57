/*
 * Draws a shadow strip along the segment from (startX, startY) to the line's end point. The strip
 * is a rectangle as long as the segment and i pixels thick, drawn in a frame translated to the
 * start and rotated to the segment's angle. It is filled with a gradient across its thickness from
 * the painter's outer, middle and inner colours.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientOp extends ShadowDrawOperation {
    public final LineOperation line;
    public final float startX;
    public final float startY;

    public LinearGradientOp(LineOperation lineOperation, float f, float f2) {
        this.line = lineOperation;
        this.startX = f;
        this.startY = f2;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter painter, int i, Canvas canvas) {
        // The width is the segment length; for example, a start of (0,0) and an end of (3,4) give
        // 5. The height starts at zero.
        RectF rectF = new RectF(0.0f, 0.0f, (float) Math.hypot(this.line.y - this.startY, this.line.x - this.startX), 0.0f);
        Matrix matrix2 = this.transform;
        matrix2.set(matrix);
        matrix2.preTranslate(this.startX, this.startY);
        matrix2.preRotate(computeAngle());
        float f = i;
        // Growing the bottom by i and then shifting up by i makes the rect span y from -i to 0, so
        // the strip sits on one side of the line.
        rectF.bottom += f;
        rectF.offset(0.0f, -f);
        // EDGE_COLORS is a shared static array that is filled in place with this painter's colours
        // before each shader is built.
        int[] iArr = ShadowPainter.EDGE_COLORS;
        iArr[0] = painter.outerColor;
        iArr[1] = painter.middleColor;
        iArr[2] = painter.innerColor;
        Paint paint = (Paint) painter.edgePaint;
        paint.setShader(new LinearGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, iArr, ShadowPainter.EDGE_POSITIONS, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }

    public final float computeAngle() {
        // atan of the slope keeps the angle between -90 and 90 degrees; a slope of 1 gives 45, and
        // a vertical segment gives ±90 through division by zero.
        return (float) Math.toDegrees(Math.atan((this.line.y - this.startY) / (this.line.x - this.startX)));
    }
}
