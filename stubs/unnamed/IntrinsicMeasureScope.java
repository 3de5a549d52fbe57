package unnamed;

/** Stand-in for Jetpack Compose's IntrinsicMeasureScope: the layout direction of an intrinsic measurement. */
public interface IntrinsicMeasureScope {
    Context2 getLayoutDirection();
}
