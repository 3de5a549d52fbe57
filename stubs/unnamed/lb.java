package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Jetpack Compose's AndroidCanvas (a Canvas, ge0): wraps an android.graphics.Canvas
 * (a); e() saves and p() restores its state.
 */
public class lb implements ge0 {
    public Canvas a;

    public void e() {
        if (a != null) {
            a.save();
        }
    }

    public void p() {
        if (a != null) {
            a.restore();
        }
    }

    /** save() under the name the drawing code calls before a transform. */
    public void commit() {
        e();
    }
}
