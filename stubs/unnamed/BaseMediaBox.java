// Stand-in for media3 (ExoPlayer)'s internals: BaseMediaBox.
package unnamed;

public abstract class BaseMediaBox {
}
