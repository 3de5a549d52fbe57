package unnamed;

/** Stand-in for Jetpack Compose's SaveableStateHolder used by a navigation host (nothing is saved). */
public class sh4 {
    public sh4() {
    }
}
