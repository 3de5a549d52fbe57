package unnamed;

import android.view.MotionEvent;
import java.util.List;

/** Stand-in for Jetpack Compose's PointerEvent: its changes (candidates), its type, and the MotionEvent (none here). */
public class CandidateList {
    public final List<PointerChange> candidates;
    public final Object internalEvent;
    public int type;

    public CandidateList(List<PointerChange> changes, Object internalEvent) {
        this.candidates = changes;
        this.internalEvent = internalEvent;
    }

    public MotionEvent getMotionEvent() {
        return null;
    }
}
