/*
 * Ripple drawable whose mask sets its reach: a bounded ripple gets an opaque ColorDrawable mask
 * and stays within its bounds, an unbounded one gets no mask. For an unbounded ripple,
 * isProjected() reports true only while super.getDirtyBounds() runs, and false at every other
 * time.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectableRipple extends RippleDrawable {
    public final boolean bounded;

    public boolean projected;

    public ColorFactory callback;

    public ProjectableRipple(boolean bounded) {
        super(
                ColorStateList.valueOf(-16777216), // black
                null,
                bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
