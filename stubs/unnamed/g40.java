package unnamed;

/** Stand-in for an item of a Jetpack Compose selection list (the values ChoiceHandler receives). */
public class g40 {
    public g40() {
    }
}
