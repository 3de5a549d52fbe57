package unnamed;

/**
 * Stand-in for two image composables reached under this name (an image with size / padding /
 * tint arguments, and a back button): they take their arguments and draw nothing.
 */
public final class ImageArea {
    private ImageArea() {
    }

    public static void Image(Painter painter, String contentDescription, float width, float height, float padding,
                             long tint, long background, Modifier modifier, Composer composer, int changed, int defaults) {
    }

    public static void BackButton(Thunk onClick, Modifier modifier, float size, float padding, long tint, Composer composer,
                                  int changed, int defaults) {
    }
}
