package unnamed;

/**
 * Stand-in for Jetpack Compose's LayoutCoordinates: where a laid-out element sits. There is no
 * layout engine, so coordinates exist only as a type here (see tn2 for the queries).
 */
public interface LayoutCoordinates {
}
