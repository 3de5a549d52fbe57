// Stand-in for libsu's Shell.Result implementation: exit code and collected stdout/stderr lines.
package unnamed;

import java.util.List;

public final class CommandResult {
    /** libsu's JOB_NOT_EXECUTED: the code until a run sets it. */
    public static final int JOB_NOT_EXECUTED = -1;

    public final byte kind;
    public int code = JOB_NOT_EXECUTED;
    public List out;
    public List err;

    public CommandResult(byte kind) {
        this.kind = kind;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
