package unnamed;

/** Stand-in for Jetpack Compose's scroll capture callback: captures nothing and reports the area unchanged. */
public class ScrollCaptureHandler {
    public ScrollCaptureHandler() {
    }

    public Object captureArea(Object session, Object area, Object continuation) {
        return area;
    }
}
