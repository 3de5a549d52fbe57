package unnamed;

/** Stand-in for a Jetpack Compose text style option passed to TextStyle.copy (a plain value). */
public class px3 {
    public px3() {
    }
}
