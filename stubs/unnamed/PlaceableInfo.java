package unnamed;

/** Stand-in for a Jetpack Compose lazy item's placement animation info: visibility state and its animation. */
public class PlaceableInfo {
    public MutableState visibleState;
    public Object animation;

    public PlaceableInfo() {
    }
}
