// Stand-in for okio's BufferedSource as the zip reader uses it (ZipDataSource): little-endian reads, skipping, and how many bytes have been read so far.
package unnamed;

public interface ZipDataSource {
    short readShortLe();

    long readLongLe();

    void skip(long byteCount);

    /** The number of bytes consumed from the source so far. */
    long position();
}
