package unnamed;

/**
 * Stand-in for the context an operation of Jetpack Compose's change list runs in (nothing is kept here).
 */
public class OperationContext {
    public OperationContext() {
    }
}
