package unnamed;

/**
 * Stand-in for a Jetpack Compose shadow parameter set (elevation in dp). Nothing is drawn.
 */
public class ShadowSpec {
    public final float elevation;

    public ShadowSpec(float elevation) {
        this.elevation = elevation;
    }
}
