// Stand-in for what ProfileDialogFactory builds from its scheduler (ErrorLog, flag 1 in mode 0, else 0): keeps both; no member of it is used in the code.
package unnamed;

public final class ErrorLog {
    public final Scheduler scheduler;
    public final byte flag;

    public ErrorLog(Scheduler scheduler, byte flag) {
        this.scheduler = scheduler;
        this.flag = flag;
    }
}
