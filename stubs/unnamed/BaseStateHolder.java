package unnamed;

/**
 * Stand-in for Jetpack Compose's ModifierNodeElement as subclassed by the app: a modifier element
 * that creates its node and updates a reused one.
 */
public abstract class BaseStateHolder extends Modifier {
    protected BaseStateHolder() {
    }

    public abstract DelegatingNode create();

    public abstract void update(DelegatingNode node);
}
