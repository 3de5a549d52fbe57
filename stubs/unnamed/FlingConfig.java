package unnamed;

/** Stand-in for the Jetpack Compose scroll host an animated scroll reads its animation spec from. */
public class FlingConfig {
    public final Object spec;

    public FlingConfig(Object spec) {
        this.spec = spec;
    }
}
