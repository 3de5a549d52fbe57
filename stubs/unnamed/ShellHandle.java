// Stand-in for libsu's ShellImpl: one "sh" process whose streams jobs run on, one job at a time.
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ShellHandle {
    /** Runs the stream readers of the jobs. */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static ShellHandle cached;

    private final Process process;

    private ShellHandle(Process process) {
        this.process = process;
    }

    /** The running shell, started on first use or when the last one has exited. */
    public static synchronized ShellHandle getShell() {
        ShellHandle shell = cached;
        if (shell != null && shell.process.isAlive()) {
            return shell;
        }
        try {
            shell = new ShellHandle(new ProcessBuilder("sh").start());
        } catch (IOException e) {
            throw new NoShellException("Unable to start a shell", e);
        }
        cached = shell;
        return shell;
    }

    /** Runs [task] on this shell's streams; a dead shell makes the task cancel. */
    public synchronized void execTask(ShellTask task) {
        if (!process.isAlive()) {
            task.cancel();
            return;
        }
        task.runStreams(process.getOutputStream(), process.getInputStream(), process.getErrorStream());
    }
}
