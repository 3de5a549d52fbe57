package unnamed;

/** Stand-in for a Jetpack Compose lazy item's placement animation info: visibility state and its animation. */
public class PlaceableInfo {
    public MutableState visibleState;
    public ItemAnimatable animation = new ItemAnimatable(0f);

    public PlaceableInfo() {
    }
}
