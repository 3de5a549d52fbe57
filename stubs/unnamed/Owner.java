package unnamed;

/**
 * Stand-in for Jetpack Compose's PopupLayout (the popup window host): keeps the position provider
 * and the parent layout direction. No window is shown and nothing is positioned.
 */
public class Owner {
    /** The popup position provider. */
    public Calculator calculator;
    /** The parent layout direction. */
    public Context2 context;

    public void setParentLayoutDirection(Context2 layoutDirection) {
        this.context = layoutDirection;
    }

    public void setPositionProvider(Calculator positionProvider) {
        this.calculator = positionProvider;
    }

    /** Recomputes the popup position: nothing to position here. */
    public void updatePosition() {
    }
}
