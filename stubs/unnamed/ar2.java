package unnamed;

/** Stand-in for the Jetpack Compose lazy-layout measure-policy source a lazy list's content lambda captures (only passed along). */
public class ar2 {
    public ar2() {
    }
}
