package unnamed;

/** Stand-in for a Jetpack Compose interface giving a Density (getDensity). */
public interface DensitySource {
    Density getDensity();
}
