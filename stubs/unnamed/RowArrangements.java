package unnamed;

/** Stand-in for Jetpack Compose's Arrangement.Start (horizontal), as some callers name it. */
public final class RowArrangements {
    public static final HorizontalArrangement START = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    private RowArrangements() {
    }
}
