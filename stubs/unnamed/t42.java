package unnamed;

/** Stand-in for a Jetpack Compose value the code only passes along (no members are used). */
public class t42 {
    public t42() {
    }
}
