package unnamed;

/** Composable content that presents an item with the given changed flags (TaggedLambda kind 11). */
public interface ItemPresenter {
    void present(int changed, Composer composer);
}
