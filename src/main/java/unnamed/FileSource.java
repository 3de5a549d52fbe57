/*
 * A ByteSource that reads a shared RefCountedFile from its own position into a SegmentedBuffer, so
 * several sources can read one file. Each read seeks and reads while holding the file's monitor,
 * so concurrent sources cannot move each other's offset. close lowers the file's open count under
 * its lock. The underlying file is closed only when the count reaches zero and the file itself is
 * marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource {
    /**
     * Once true, read fails with a state error and close returns at once.
     */
    public boolean closed;
    public final RefCountedFile file;
    /**
     * File offset of the next read; advanced only by reads that return data.
     */
    public long position;

    public FileSource(RefCountedFile file, long j) {
        this.file = file;
        this.position = j;
    }

    @Override // unnamed.ByteSource
    public final long read(long j, SegmentedBuffer sink) {
        try {
            if (!this.closed) {
                RefCountedFile refCountedFile = this.file;
                long start = this.position;
                // A negative byteCount goes to Checks.failArgument.
                if (j >= 0) {
                    long end = j + start;
                    long offset = start;
                    long total;
                    while (true) {
                        if (offset < end) {
                            BufferSegment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // Segments hold at most 8192 bytes, so a pass reads the smaller of the
                            // bytes still wanted and the room left in the tail segment. Example:
                            // limit 8000 and 1000 bytes wanted gives 192, and the outer loop gets
                            // a new segment for the remaining 808.
                            int toRead = (int) Math.min(end - offset, 8192 - limit);
                            int readCount;
                            // The seek and the reads share one monitor hold, so no other source's
                            // seek can land between them.
                            synchronized (refCountedFile) {
                                refCountedFile.innerFile.seek(offset);
                                readCount = 0;
                                // read may return fewer bytes than asked, so this loops until
                                // toRead is filled. End of file with nothing read is marked -1; a
                                // partial read before end of file keeps its count.
                                while (readCount < toRead) {
                                    int read = refCountedFile.innerFile.read(data, limit + readCount, toRead - readCount);
                                    if (read != -1) {
                                        readCount += read;
                                        continue;
                                    }
                                    if (readCount == 0) {
                                        readCount = -1;
                                    }
                                    break;
                                }
                            }
                            if (readCount != -1) {
                                segment.limit += readCount;
                                long count = readCount;
                                offset += count;
                                sink.size += count;
                                continue;
                            }
                            // At end of file, a tail segment holding no data is popped from the
                            // buffer and recycled, so no empty segment is left in the sink.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // -1 is returned only when nothing was read in this call. Example:
                            // asking 100 and getting 40 before end of file returns 40 and advances
                            // position by 40.
                            if (start == offset) {
                                total = -1;
                                break;
                            }
                        }
                        total = offset - start;
                        break;
                    }
                    if (total != -1) {
                        this.position += total;
                    }
                    return total;
                }
                Checks.failArgument(HashUtils.join(j, "byteCount < 0: "));
                return 0;
            }
            Checks.failState("closed");
            return 0;
        } catch (Throwable th) {
            // Checked exceptions from the file, such as IOException, propagate unchanged.
            throw rethrow(th);
        }
    }

    @Override // unnamed.ByteSource
    public final void close() throws IOException {
        RefCountedFile refCountedFile = this.file;
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = refCountedFile.lockInner;
        reentrantLock.lock();
        try {
            // Returns early while other sources still hold the file, or while the file itself is
            // not yet closed.
            int i = refCountedFile.openCount - 1;
            refCountedFile.openCount = i;
            if (i != 0) {
                return;
            }
            if (!refCountedFile.closed) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The underlying close runs outside the ReentrantLock but under the monitor that reads
        // use, so it cannot interleave with a seek and read.
        synchronized (refCountedFile) {
            refCountedFile.innerFile.close();
        }
    }

    @Override // unnamed.ByteSource
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }

    // Rethrows checked exceptions from the file without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
