// Stand-in for Compose material3's Shapes (the shapes argument of MaterialTheme, carried by ThemeColorContentRecompose): no members are called.
package unnamed;

public final class GalleryToolState {
}
