package unnamed;

/** Composable content drawn with the given changed flags (TaggedLambda). */
public interface SimpleRenderer {
    void render(int changed, Composer composer);
}
