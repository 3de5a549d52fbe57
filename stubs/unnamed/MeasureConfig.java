package unnamed;

/**
 * Stand-in for the configuration a Jetpack Compose lazy list measure host takes (item source,
 * placement source, callback, active flag).
 */
public class MeasureConfig {
    public Object itemSource;
    public Object placementSource;
    public Object callback;
    public boolean active;

    public MeasureConfig() {
    }
}
