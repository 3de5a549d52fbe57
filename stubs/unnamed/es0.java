package unnamed;

/** Stand-in for Jetpack Compose's context-menu scope / colours handed to menu items. */
public class es0 {
    public es0() {
    }
}
