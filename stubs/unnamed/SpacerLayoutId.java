package unnamed;

/** Stand-in for the layout id (parent data) that marks a spacer child of a Jetpack Compose layout. */
public class SpacerLayoutId {
    public SpacerLayoutId() {
    }
}
