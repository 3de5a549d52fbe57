package unnamed;

import android.view.View;
import android.view.WindowManager;

import frb.axeron.mapping.mouse.MouseCursorFeature;

/**
 * Runnables bound to one owner, chosen by kind: kind 12 hands the buffered log lines of the
 * feature holder to its message channel (one flush per burst), kind 22 moves the mouse cursor
 * overlay to the last pointer position, kind 23 runs a shell job again once after its shell went
 * away.
 */
public final class TaskDispatcher implements Runnable {
    public final Object owner;
    public final byte kind;

    public TaskDispatcher(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 12: {
                FeatureHolder holder = (FeatureHolder) owner;
                StringBuilder text = new StringBuilder();
                synchronized (holder.lock) {
                    // A new line after this point schedules the next flush.
                    holder.flushScheduled = false;
                    for (Object line : (Iterable) holder.logLines) {
                        if (text.length() > 0) {
                            text.append('\n');
                        }
                        text.append(line);
                    }
                }
                holder.messageChannel.trySend(text.toString());
                return;
            }
            case 22: {
                MouseCursorFeature feature = (MouseCursorFeature) owner;
                View view = feature.cursorView;
                WindowManager.LayoutParams params = feature.layoutParams;
                // Nothing to move before onCreate made the view, or before the first position.
                if (view == null || params == null || feature.lastX < 0.0f || feature.lastY < 0.0f) {
                    return;
                }
                view.setVisibility(feature.enabled && feature.visible ? View.VISIBLE : View.GONE);
                params.x = (int) feature.lastX;
                params.y = (int) feature.lastY;
                try {
                    feature.updateViewLayout(view, params);
                } catch (Exception ignored) {
                    // The view was removed meanwhile.
                }
                return;
            }
            case 23:
                // The session cleared its pending task before running it, so this retries once.
                ((ShellSession) owner).execute();
                return;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }

    /**
     * SwitchingAction's kind 0 hands a block, a TaskConfig and a layout direction here. No caller
     * builds that kind and the code doesn't show what it does, so it throws when reached.
     */
    public final void dispatch(Thunk block, TaskConfig config, Context2 direction) {
        throw new UnsupportedOperationException("TaskDispatcher.dispatch is not shown in the code");
    }
}
