package unnamed;

/**
 * Stand-in for Jetpack Compose's ContentScale values (how an image fills its bounds). a and c are
 * the two scales the app passes to images.
 */
public final class wr0 {
    public static final wr0 a = new wr0("ContentScale.a");
    public static final wr0 c = new wr0("ContentScale.c");

    public final String name;

    private wr0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
