/*
 * A Runnable that calls into a ScheduledWork according to a byte kind. Kind 0 runs execute
 * unconditionally. Every other kind runs executeDeferred only while the deferredWorkEnabled flag
 * reads true and ux6.i.b holds.
 */
package unnamed;

public final class ScheduledWorkRunner implements Runnable {
    public final byte kind;
    public final ScheduledWork target;

        public ScheduledWorkRunner(ScheduledWork target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ScheduledWork work = this.target;
        switch (kind) {
            case 0:
                work.execute();
                return;
            default:
                ConfigFlag flag = ConfigFlags.deferredWorkEnabled;
                // The flag is read from the config store on each run, so a change applies from the
                // next run. If either condition is false, the run does nothing.
                if (((Boolean) AdsConfig.instance.store.read(flag)).booleanValue() && ux6.i.b) {
                    work.executeDeferred();
                    return;
                }
                return;
        }
    }
}
