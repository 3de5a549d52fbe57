// Stand-in for Jetpack Compose's BorderStroke under a readable name: the same as t80.
package unnamed;

public final class StrokeSpec extends t80 {
    public StrokeSpec(float width, Object brush) {
        super(width, brush);
    }
}
