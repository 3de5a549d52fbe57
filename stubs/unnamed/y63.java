package unnamed;

/** Stand-in for Jetpack Compose's MeasureScope: a Density that lays out (nothing is laid out here). */
public interface y63 extends Density {
}
