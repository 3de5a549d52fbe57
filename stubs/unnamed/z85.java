package unnamed;

/** Stand-in for the Jetpack Compose modifier node at the end of a node chain (a Modifier.Node). */
public class z85 extends qa3 {
    public z85() {
    }
}
