package frb.axeron.manager;

import android.os.RemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.RemoteProcess;

/**
 * A process that the helper server started, seen by the app as a java.lang.Process: its output
 * and error streams and its input are carried over the server's binder.
 */
public final class AxeronRemoteProcess extends Process {
    private static final int CHUNK = 8192;

    private final RemoteProcess remote;
    private final InputStream inputStream;
    private final InputStream errorStream;
    private final OutputStream outputStream;

    public AxeronRemoteProcess(RemoteProcess remote) {
        this.remote = remote;
        this.inputStream = new RemoteInputStream(remote, RemoteProcess.STREAM_OUTPUT);
        this.errorStream = new RemoteInputStream(remote, RemoteProcess.STREAM_ERROR);
        this.outputStream = new RemoteOutputStream(remote);
    }

    @Override
    public OutputStream getOutputStream() {
        return outputStream;
    }

    @Override
    public InputStream getInputStream() {
        return inputStream;
    }

    @Override
    public InputStream getErrorStream() {
        return errorStream;
    }

    @Override
    public int waitFor() throws InterruptedException {
        try {
            return remote.waitFor();
        } catch (RemoteException | IllegalStateException e) {
            if (Thread.interrupted()) throw new InterruptedException();
            throw new IllegalStateException("helper server lost while waiting for the process", e);
        }
    }

    @Override
    public int exitValue() {
        try {
            return remote.exitValue();
        } catch (IllegalArgumentException e) {
            // The server's IllegalThreadStateException arrives as its parent class.
            throw new IllegalThreadStateException(e.getMessage());
        } catch (RemoteException e) {
            throw new IllegalStateException("helper server lost", e);
        }
    }

    @Override
    public void destroy() {
        try {
            remote.destroy();
        } catch (RemoteException ignored) {
            // With the server gone, its processes are gone with it.
        }
    }

    @Override
    public boolean isAlive() {
        try {
            return remote.alive();
        } catch (RemoteException e) {
            return false;
        }
    }

    private static final class RemoteInputStream extends InputStream {
        private final RemoteProcess remote;
        private final int stream;
        private byte[] chunk;
        private int position;
        private boolean ended;

        RemoteInputStream(RemoteProcess remote, int stream) {
            this.remote = remote;
            this.stream = stream;
        }

        /** Fetches the next chunk when the current one is used up; false at the end. */
        private boolean fill() throws IOException {
            while (!ended && (chunk == null || position >= chunk.length)) {
                try {
                    chunk = remote.read(stream, CHUNK);
                } catch (RemoteException e) {
                    throw new IOException("helper server lost", e);
                }
                position = 0;
                if (chunk == null) ended = true;
            }
            return !ended;
        }

        @Override
        public synchronized int read() throws IOException {
            return fill() ? chunk[position++] & 0xff : -1;
        }

        @Override
        public synchronized int read(byte[] buffer, int offset, int length) throws IOException {
            if (length == 0) return 0;
            if (!fill()) return -1;
            int count = Math.min(length, chunk.length - position);
            System.arraycopy(chunk, position, buffer, offset, count);
            position += count;
            return count;
        }

        @Override
        public synchronized int available() {
            return chunk == null ? 0 : chunk.length - position;
        }
    }

    private static final class RemoteOutputStream extends OutputStream {
        private final RemoteProcess remote;

        RemoteOutputStream(RemoteProcess remote) {
            this.remote = remote;
        }

        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] buffer, int offset, int length) throws IOException {
            byte[] bytes = new byte[length];
            System.arraycopy(buffer, offset, bytes, 0, length);
            try {
                remote.write(bytes);
            } catch (RemoteException | IllegalStateException e) {
                throw new IOException("write to remote process failed", e);
            }
        }

        @Override
        public void close() throws IOException {
            try {
                remote.closeInput();
            } catch (RemoteException e) {
                throw new IOException("helper server lost", e);
            }
        }
    }
}
