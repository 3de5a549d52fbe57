package unnamed;

/** Stand-in for Jetpack Compose's Canvas (graphics): drawing calls do nothing. */
public interface GeometryDrawer {
    void drawRect(float left, float top, float right, float bottom, Object paint);
}
