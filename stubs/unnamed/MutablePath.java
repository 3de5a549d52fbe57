package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Jetpack Compose's AndroidPath: a path built with moveTo, lineTo, quadTo and close,
 * kept in an Android Path.
 */
public class MutablePath {
    public final Path internalPath;

    public MutablePath() {
        this(new Path());
    }

    public MutablePath(Path path) {
        this.internalPath = path;
    }

    public void moveTo(float x, float y) {
        internalPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        internalPath.quadTo(x1, y1, x2, y2);
    }

    public void close() {
        internalPath.close();
    }

    public void reset() {
        internalPath.reset();
    }
}
