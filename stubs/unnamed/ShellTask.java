// Stand-in for libsu's Shell.Task: work run on a shell's stdin, stdout and stderr.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public interface ShellTask {
    /** Runs the task on the shell's streams. */
    void runStreams(OutputStream stdin, InputStream stdout, InputStream stderr);

    /** The shell went away before the task ran. */
    void cancel();
}
