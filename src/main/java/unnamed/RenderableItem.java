package unnamed;

/** Composable content drawn with the given changed flags (TaggedLambda). */
public interface RenderableItem {
    void render(int changed, Composer composer);
}
