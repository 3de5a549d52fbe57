// Stand-in for a Play services / Firebase lambda group (ResultRunnable) that delivers a task result on the callback executor; what kind 2 hands it to is not shown in the code.
package unnamed;

public final class ResultRunnable implements Runnable {
    public final byte kind;
    public final TaskResult result;

    public ResultRunnable(TaskResult result, byte kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("ResultRunnable kind " + kind + ": the result's receiver is not shown in the code");
    }
}
