// Stand-in for Jetpack Compose's VelocityTracker1D: keeps the (value, time) points a drag adds; no pointer events arrive here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VelocityTracker1D {
    public final List<float[]> points = new ArrayList<>();

    /** addDataPoint(timeMillis, value). */
    public void addPoint(float value, long timeMillis) {
        points.add(new float[] {value, timeMillis});
    }
}
