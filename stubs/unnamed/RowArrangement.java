package unnamed;

/** Stand-in for Jetpack Compose's horizontal Arrangement (Start, the default of a Row). */
public class RowArrangement {
    public static final RowArrangement START = new RowArrangement("Start");

    public final String name;

    public RowArrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + name;
    }
}
