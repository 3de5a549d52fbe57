package unnamed;

/** Stand-in for the Jetpack Compose modifier node a nested-scroll lookup finds (a Modifier.Node). */
public class nl2 extends qa3 {
    public nl2() {
    }
}
