package unnamed;

/** Stand-in for a Jetpack Compose value the code only passes along (no members are used). */
public class ug2 {
    public ug2() {
    }
}
