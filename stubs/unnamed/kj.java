package unnamed;

/** Stand-in for compose-destinations' DestinationSpec: a destination's route and its content composable (a). */
public interface kj {
    String getRoute();

    /** Content(destinationScope). */
    void a(Object scope, Composer composer, int changed);
}
