package unnamed;

/**
 * Stand-in for Jetpack Compose's painterResource(id): a plain painter value; nothing is decoded
 * or drawn.
 */
public final class Painters {
    private Painters() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return new Painter();
    }
}
