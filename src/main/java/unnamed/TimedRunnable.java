/*
 * Adapts a Runnable into a ScheduledTask that gets its time from the constructor. run() delegates
 * to the action, and toString() appends the action to the superclass text.
 */
package unnamed;

public final class TimedRunnable extends ScheduledTask {
    public final Runnable action;

    public TimedRunnable(Runnable action, long time) {
        super(time);
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.action);
        return sb.toString();
    }
}
