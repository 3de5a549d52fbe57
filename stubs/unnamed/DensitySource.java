package unnamed;

/** Stand-in for a Jetpack Compose interface giving a Density (getDensity). */
public interface DensitySource {
    Density getDensity();

    /** The display's density factor for a context. */
    float getDisplayDensity(android.content.Context context);
}
