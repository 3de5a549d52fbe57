package unnamed;

/** Stand-in for Jetpack Compose's Arrangement.Top (a vertical arrangement packing children at the top). */
public class cv implements Arrangement {
    public cv() {
    }

    @Override
    public String toString() {
        return "Arrangement#Top";
    }
}
