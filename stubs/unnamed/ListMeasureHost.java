package unnamed;

/** Stand-in for Jetpack Compose's lazy list measure host: keeps the pending measure configuration. */
public class ListMeasureHost {
    public MeasureConfig pendingConfig;
}
