/*
 * Custom view that draws a fixed seven-point polygon icon sized in density-independent units and
 * built once into a shared Path. onDraw paints that path in back-to-front order: two translated
 * dark copies underneath, a vertical gradient fill, a single inner line, then a dark outline.
 * Later layers cover earlier ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;

public final class ShapeIconView extends View {

    public final Path path = new Path();

    public final Paint shadowPaint;
    public final Paint highlightPaint;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint linePaint;

    /**
     * All sizes are dp times display density, so at density 2 the icon is 40 by 48 pixels.
     */
    public final float iconWidth;
    public final float iconHeight;
    public final float shadowX;
    public final float shadowY;
    public final float highlightX;
    public final float highlightY;

    public ShapeIconView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        iconWidth = 20f * density;
        iconHeight = 24f * density;
        float lineStrokeWidth = 1.35f * density;
        highlightX = 1.5f * density;
        highlightY = 2.5f * density;
        shadowX = 3f * density;
        shadowY = 4.5f * density;

        shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        // Alpha 0x40 makes this farther copy fainter than the nearer 0x80 one.
        shadowPaint.setColor(0x40000000);

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setColor(0x80000000);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(density);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(0x80CBD5E1);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineStrokeWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setColor(0xFF14161B);

        // Clearing the flag makes the framework call onDraw for this view.
        setWillNotDraw(false);
        // Must follow the size fields, since the path points and the gradient end both read
        // iconWidth and iconHeight.
        buildPath();
    }

    private void buildPath() {
        path.reset();
        path.moveTo(0f, 0f);
        path.lineTo(0f, iconHeight * 0.82f);
        path.lineTo(iconWidth * 0.28f, iconHeight * 0.62f);
        // At density 2 this vertex is (20, 47.04), the lowest point of the shape.
        path.lineTo(iconWidth * 0.50f, iconHeight * 0.98f);
        path.lineTo(iconWidth * 0.66f, iconHeight * 0.88f);
        path.lineTo(iconWidth * 0.44f, iconHeight * 0.52f);
        path.lineTo(iconWidth * 0.78f, iconHeight * 0.52f);
        path.close();

        // The gradient runs top to bottom over the icon height and clamps outside it.
        fillPaint.setShader(new LinearGradient(
                0f,
                0f,
                0f,
                iconHeight,
                0xFFFFFFFF,
                0xFFF0F3F8,
                Shader.TileMode.CLAMP
        ));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // save and restore around each translate keep the offset from leaking into the later
        // draws.
        canvas.translate(shadowX, shadowY);
        canvas.drawPath(path, shadowPaint);
        canvas.restore();

        canvas.save();
        canvas.translate(highlightX, highlightY);
        canvas.drawPath(path, highlightPaint);
        canvas.restore();

        canvas.drawPath(path, fillPaint);
        // Runs from the path's start corner to its second vertex and is drawn before the outline
        // so the outline stays on top.
        canvas.drawLine(
                0f,
                0f,
                iconWidth * 0.28f,
                iconHeight * 0.62f,
                strokePaint
        );
        canvas.drawPath(path, linePaint);
    }
}
