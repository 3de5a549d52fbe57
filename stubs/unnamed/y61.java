package unnamed;

/** Stand-in for Compose Destinations' default destination style ({@code i}): adds a destination with no animations. */
public final class y61 extends Flows {
    public static final y61 i = new y61();

    private y61() {
    }
}
