// Stand-in for Material3's MapDraggableAnchors under its renamed name: the sheet's anchor positions by value (d = positionOf, NaN when the value has no anchor).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d13 {
    private final Map<Object, Float> anchors;
    /** The anchor positions by value (the same map). */
    public final Map<Object, Float> positions;

    public d13(Map anchors) {
        this.anchors = new LinkedHashMap<>(anchors);
        this.positions = this.anchors;
    }

    public float d(Object value) {
        Float position = anchors.get(value);
        return position != null ? position : Float.NaN;
    }

}
