package unnamed;

/** Stand-in for Jetpack Compose's Image(painter ...) (also named IconViews): takes its arguments, draws nothing. */
public final class IconHelpers {
    private IconHelpers() {
    }

    public static void icon(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
    }
}
