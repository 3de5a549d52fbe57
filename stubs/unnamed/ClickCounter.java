package unnamed;

/** Stand-in for Jetpack Compose's selection ClickCounter: consecutive click count under a view configuration. */
public class ClickCounter {
    public final Object viewConfiguration;
    /** Consecutive clicks so far. */
    public int count;

    public ClickCounter(Object viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }
}
