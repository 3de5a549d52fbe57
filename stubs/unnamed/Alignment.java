package unnamed;

/**
 * Stand-in for Jetpack Compose's Alignment, which the code also uses under this name for the layout
 * Orientation (Alignment.Vertical / Alignment.Horizontal compared by identity). Nothing is placed
 * here.
 */
public interface Alignment {
    /** Orientation.Vertical. */
    Alignment Vertical = new Alignment() {
        @Override
        public String toString() {
            return "Vertical";
        }
    };

    /** Orientation.Horizontal. */
    Alignment Horizontal = new Alignment() {
        @Override
        public String toString() {
            return "Horizontal";
        }
    };
}
