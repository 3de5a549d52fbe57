package unnamed;

/** Stand-in for Jetpack Compose's DrawModifierNode: a modifier node that draws (l0) in a draw scope. */
public interface ie1 {
    void l0(no2 scope);
}
