package unnamed;

import android.app.TaskStackListener;

/** A task stack listener that ignores every call; subclasses override the ones they watch. */
public abstract class TaskStackListenerBase extends TaskStackListener {
}
