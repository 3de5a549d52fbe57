/*
 * Layer contract: event acceptance, priority, drawing, merge and visibility checks; isEnabled
 * defaults to true.
 */
package unnamed;

public interface LayerRenderer {

    default boolean isEnabled(Event event) { return true; };

    boolean accepts(Event event);

    int getPriority();

    void draw(Canvas2 canvas, long elapsedTime, Paint2 paint, int black, boolean relevant);

    boolean canMerge(Paint2 paint, Canvas2 canvas2);

    boolean isVisible(Canvas2 t);
}
