/*
 * Shares one RandomAccessFile among regions opened at given offsets, tracking how many are open.
 * openRegion and size fail after close. close marks the file closed but closes the underlying file
 * only when no region is counted as open. The lock guards the closed flag and the count, while the
 * object's monitor serializes calls on the file itself.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RefCountedFile implements Closeable {
    public final ReentrantLock lockInner = new ReentrantLock();
    public int openCount;
    public boolean closed;
    public final RandomAccessFile innerFile;

    public RefCountedFile(RandomAccessFile randomAccessFile) {

        this.innerFile = randomAccessFile;
    }

    /**
     * The closed check and the increment happen under the same lock, so a region can never be
     * counted after close has set the flag.
     */
    public final FileSource openRegion(long fileOffset) {
        ReentrantLock reentrantLock = this.lockInner;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileSource(this, fileOffset);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.lockInner;
            reentrantLock.lock();
            try {
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // Open regions keep the file alive.
                if (this.openCount != 0) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            // The file is closed under this object's monitor, the same monitor size uses to read
            // the length, so the two calls never touch the file at the same moment.
            synchronized (this) {
                this.innerFile.close();
            }
        } catch (Throwable error) {
            // Any Throwable from the close path, including IOException, is rethrown unchanged
            // without being declared or wrapped.
            throw rethrow(error);
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lockInner;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            // The length is read under the monitor after the lock has been released, so only the
            // check that the file is not closed is done under the lock.
            length = this.innerFile.length();
        }
        return length;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
