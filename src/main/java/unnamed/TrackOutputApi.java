/*
 * Sink for one track's media: format, sample bytes from a buffer or a stream, and per-sample
 * metadata. The two default methods forward to the abstract ones. appendData passes part 0, and
 * appendFromStream passes its arguments unchanged.
 */
package unnamed;

import java.io.IOException;

public interface TrackOutputApi {
    default void appendData(int length, ParsableByteArray data) {
        this.appendDataBytes(data, length, 0);
    }

    void appendDataBytes(ParsableByteArray data, int length, int part);

    void appendMetadata(long time, int flags, int size, int offset, CryptoData cryptoData);

    default int appendFromStream(StreamReader streamReader, int reading, boolean nativeOutput) throws IOException {
        return this.readFromStream(streamReader, reading, nativeOutput);
    }

    int readFromStream(StreamReader reader, int length, boolean allowEnd) throws IOException;

    void setFormat(Format format);
}
