package unnamed;

/**
 * The control a key is being bound for (ComposableLambda2 kind 7's "Bind Key for" dialog): its icon
 * and its label.
 */
public final class BindKeyState {
    public final int iconRes;
    public final String label;

    public BindKeyState(int iconRes, String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
