/*
 * Runs a real operating system process behind the RemoteProcess binder and maps each call onto
 * java.lang.Process. A read takes one chunk from standard output or error, and a write goes to
 * standard input. Waits, exit values and destroy pass straight through.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * The server's side of RemoteProcess: a real process started with the given command line,
 * environment ("NAME=value" entries, null to inherit the server's) and working directory (null
 * for the server's).
 */
public final class RemoteProcessStub extends RemoteProcess.Stub {
    private final Process process;

    public RemoteProcessStub(String[] command, String[] environment, String directory) {
        try {
            // A failure to start, such as a missing program, is rethrown unchecked with the
            // command in the message.
            this.process = Runtime.getRuntime().exec(command, environment,
                    directory != null ? new File(directory) : null);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start " + Arrays.toString(command) + ": " + e.getMessage(), e);
        }
    }

    @Override
    public byte[] read(int stream, int maxBytes) {
        InputStream in = stream == STREAM_ERROR ? process.getErrorStream() : process.getInputStream();
        // The buffer is clamped to 1 to 65536 bytes: a maxBytes of 0 or less reads at most 1 byte,
        // and 100000 reads at most 65536.
        byte[] buffer = new byte[Math.max(1, Math.min(maxBytes, 65536))];
        try {
            int count = in.read(buffer);
            // One read may return fewer bytes than asked, so the array is trimmed to the count; -1
            // at the end becomes null.
            return count < 0 ? null : Arrays.copyOf(buffer, count);
        } catch (IOException e) {
            // A stream closed by destroy ends like a finished one.
            return null;
        }
    }

    @Override
    public void write(byte[] bytes) {
        try {
            OutputStream out = process.getOutputStream();
            out.write(bytes);
            // Flushing makes the bytes reach the process now instead of waiting in the buffer.
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException("write to process failed: " + e.getMessage(), e);
        }
    }

    @Override
    public void closeInput() {
        try {
            // Closing standard input gives the process end of input, so one that reads until then
            // can finish.
            process.getOutputStream().close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public int waitFor() {
        try {
            return process.waitFor();
        } catch (InterruptedException e) {
            // The interrupt flag is restored before the failure is rethrown.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("interrupted while waiting for the process", e);
        }
    }

    @Override
    public int exitValue() {
        return process.exitValue();
    }

    @Override
    public void destroy() {
        process.destroy();
    }

    @Override
    public boolean alive() {
        return process.isAlive();
    }
}
