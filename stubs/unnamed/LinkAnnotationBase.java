package unnamed;

/** Stand-in for Jetpack Compose's LinkAnnotation: an annotation with link styles. */
public abstract class LinkAnnotationBase {
    protected LinkAnnotationBase() {
    }

    public abstract LinkStyles getStyle();
}
