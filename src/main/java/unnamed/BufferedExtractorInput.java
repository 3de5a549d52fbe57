/*
 * Lets callers look ahead in a StreamReader without consuming bytes, then read or skip those bytes
 * later from a growable peek buffer. position counts consumed bytes, peekBufferLength counts bytes
 * fetched but not yet consumed at the front of peekBuffer, and peekBufferPosition is the
 * look-ahead cursor within them. Reads and skips drain the peek buffer first, shifting any
 * leftover bytes to its front through updatePeekBuffer, and then fetch the rest upstream. Peeks
 * grow the buffer through ensureSpaceForPeek and append to it. Every upstream fetch goes through
 * readFromUpstream, which checks for interruption and applies the end-of-input rules.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    /**
     * Look-ahead cursor inside peekBuffer; getPeekPosition adds it to position. It is reset to
     * zero by resetPeekPosition and whenever buffered bytes are consumed.
     */
    public int peekBufferPosition;
    /**
     * Bytes at the start of peekBuffer that were fetched upstream but not yet consumed; reads and
     * skips take these before going upstream.
     */
    public int peekBufferLength;
    public final StreamReader dataReader;
    /**
     * Absolute offset of the next byte to consume; only successful reads and skips advance it,
     * never peeks.
     */
    public long position;
    public final long streamLength;
    /**
     * Starts at 64 KiB; ensureSpaceForPeek may replace it with a larger array and updatePeekBuffer
     * with a smaller one, so a reference to it must not be kept across calls.
     */
    public byte[] peekBuffer;
    /**
     * Fixed 4096-byte sink used by skipFully; nothing ever reads it back.
     */
    public final byte[] scratchSpace;

    static {
        // Runs NativeLoader.load once, when the class is initialised.
        NativeLoader.load("media3.extractor");
    }

    public BufferedExtractorInput(StreamReader streamReader, long position, long streamLength) {
        this.dataReader = streamReader;
        this.position = position;
        this.streamLength = streamLength;
        this.peekBuffer = new byte[65536];
        this.scratchSpace = new byte[4096];
    }

    @Override // unnamed.ExtractorInput
    public final void resetPeekPosition() {
        // Only rewinds the cursor; the peeked bytes stay buffered, so the next peek or read gets
        // them again without going upstream.
        this.peekBufferPosition = 0;
    }

    @Override // unnamed.ExtractorInput
    public final long getPeekPosition() {
        return this.position + this.peekBufferPosition;
    }

    @Override // unnamed.ExtractorInput
    public final long getPosition() {
        return this.position;
    }

    @Override // unnamed.ExtractorInput
    public final long getLength() {
        return this.streamLength;
    }

    @Override // unnamed.ExtractorInput
    public final void skipFully(int length) throws IOException {
        skipFully(length, false);
    }

    @Override // unnamed.ExtractorInput
    public final void advancePeekPosition(int length) throws IOException {
        advancePeekPosition(length, false);
    }

    @Override // unnamed.ExtractorInput
    public final void readFully(int offset, byte[] target, int length) throws IOException {
        // Note the argument order changes here; false means a short stream goes to
        // StreamErrors.endOfInput instead of returning false.
        readFully(target, offset, length, false);
    }

    @Override // unnamed.ExtractorInput
    public final boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int peekLength = this.peekBufferLength;
        int bytesRead;
        if (peekLength == 0) {
            bytesRead = 0;
        } else {
            // Takes up to length bytes from the front of the peek buffer; updatePeekBuffer then
            // shifts the rest down and resets the cursor.
            bytesRead = Math.min(peekLength, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
            updatePeekBuffer(bytesRead);
        }
        // Each upstream call returns the running total, e.g. 3 peeked bytes plus a 5-byte read
        // gives 8 for length 8; -1 comes back only when nothing was read yet and allowEndOfInput
        // is true.
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromUpstream(target, offset, length, bytesRead, allowEndOfInput);
        }
        if (bytesRead != -1) {
            // A false result never consumed any peeked bytes, so position stays unchanged in that
            // case.
            this.position += bytesRead;
        }
        return bytesRead != -1;
    }

    @Override // unnamed.ExtractorInput
    public final void peekFully(int offset, byte[] target, int length) throws IOException {
        peekFully(target, offset, length, false);
    }

    @Override // unnamed.ExtractorInput
    public final boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Fetches into the peek buffer and moves the cursor forward by length, so the wanted bytes
        // are the length bytes just before the new cursor.
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition - length, target, offset, length);
        return true;
    }

    @Override // unnamed.ExtractorInput
    public final int read(int offset, byte[] target, int length) throws IOException {
        int peekLength = this.peekBufferLength;
        int bytesRead = 0;
        if (peekLength != 0) {
            // When any bytes are peeked, only those are returned, even if fewer than length;
            // upstream is tried only when the peek buffer gave nothing.
            bytesRead = Math.min(peekLength, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, bytesRead);
            updatePeekBuffer(bytesRead);
        }
        if (bytesRead == 0) {
            // End of input is allowed here, so -1 goes back to the caller and position is left
            // alone.
            bytesRead = readFromUpstream(target, offset, length, 0, true);
        }
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
        return bytesRead;
    }

    public final boolean skipFully(int length, boolean allowEndOfInput) throws IOException {
        // Peeked bytes are dropped first; updatePeekBuffer runs even when none are dropped, which
        // still resets the cursor.
        int bytesSkipped = Math.min(this.peekBufferLength, length);
        updatePeekBuffer(bytesSkipped);
        while (bytesSkipped < length && bytesSkipped != -1) {
            // Chunks of at most 4096 bytes keep the scratch array from being overrun; e.g. length
            // 10000 with nothing peeked aims at totals of 4096, 8192 and then 10000, though one
            // read may return fewer bytes.
            int readEnd = Math.min(length, bytesSkipped + 4096);
            // Reads into the scratch space from its start; the bytes are discarded.
            bytesSkipped = readFromUpstream(this.scratchSpace, -bytesSkipped, readEnd, bytesSkipped, allowEndOfInput);
        }
        if (bytesSkipped != -1) {
            this.position += bytesSkipped;
        }
        return bytesSkipped != -1;
    }

    public final int peek(int offset, byte[] target, int length) throws IOException {
        ensureSpaceForPeek(length);
        int peekLength = this.peekBufferLength;
        int peekPosition = this.peekBufferPosition;
        int available = peekLength - peekPosition;
        int bytesPeeked;
        // Goes upstream only when no peeked bytes remain past the cursor; otherwise it returns the
        // buffered bytes, capped at length.
        if (available == 0) {
            // In this branch the cursor equals peekBufferLength, so new bytes are appended right
            // after the existing ones.
            bytesPeeked = readFromUpstream(this.peekBuffer, peekPosition, length, 0, true);
            if (bytesPeeked == -1) {
                return -1;
            }
            this.peekBufferLength += bytesPeeked;
        } else {
            bytesPeeked = Math.min(length, available);
        }
        System.arraycopy(this.peekBuffer, this.peekBufferPosition, target, offset, bytesPeeked);
        this.peekBufferPosition += bytesPeeked;
        return bytesPeeked;
    }

    public final boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        ensureSpaceForPeek(length);
        // Counts bytes already buffered past the cursor; readFromUpstream appends after them and
        // returns the new total.
        int bytesPeeked = this.peekBufferLength - this.peekBufferPosition;
        while (bytesPeeked < length) {
            bytesPeeked = readFromUpstream(this.peekBuffer, this.peekBufferPosition, length, bytesPeeked, allowEndOfInput);
            // -1 is only possible when nothing was buffered past the cursor, so a false return
            // leaves the buffer and cursor unchanged.
            if (bytesPeeked == -1) {
                return false;
            }
            this.peekBufferLength = this.peekBufferPosition + bytesPeeked;
        }
        this.peekBufferPosition += length;
        return true;
    }

    public final void ensureSpaceForPeek(int length) {
        int requiredLength = this.peekBufferPosition + length;
        int bufferLength = this.peekBuffer.length;
        if (requiredLength > bufferLength) {
            String platformInfo = PlatformUtil.description;
            // Grows to the needed size plus 64 KiB, or to double the old size when that is larger,
            // capped at the needed size plus 512 KiB. e.g. 65536 bytes needing 70000 becomes
            // max(135536, min(131072, 594288)) = 135536.
            int newLength = Math.max(65536 + requiredLength, Math.min(bufferLength << 1, requiredLength + 524288));
            this.peekBuffer = Arrays.copyOf(this.peekBuffer, newLength);
        }
    }

    public final void updatePeekBuffer(int bytesConsumed) {
        // Precondition: bytesConsumed is no more than peekBufferLength; the unconsumed tail moves
        // to the front of the buffer.
        int remaining = this.peekBufferLength - bytesConsumed;
        this.peekBufferLength = remaining;
        this.peekBufferPosition = 0;
        byte[] oldBuffer = this.peekBuffer;
        byte[] newBuffer;
        // Shrinks the buffer once it is far larger than what is still buffered.
        if (remaining < oldBuffer.length - 524288) {
            // e.g. a 1 MiB buffer with 1000 bytes left meets 1000 < 1048576 - 524288, so a
            // 66536-byte array replaces it.
            newBuffer = new byte[65536 + remaining];
        } else {
            newBuffer = oldBuffer;
        }
        // When the array is reused, System.arraycopy handles the overlapping move within the one
        // array.
        System.arraycopy(oldBuffer, bytesConsumed, newBuffer, 0, remaining);
        this.peekBuffer = newBuffer;
    }

    public final int readFromUpstream(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
        // Thread.interrupted also clears the flag; turning it into InterruptedIOException stops
        // long read loops on an interrupted thread.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        // Writes at offset + bytesAlreadyRead for the remaining length - bytesAlreadyRead bytes;
        // callers pass their running total and get the new total back.
        int bytesRead = this.dataReader.read(offset + bytesAlreadyRead, target, length - bytesAlreadyRead);
        if (bytesRead == -1) {
            // -1 is returned only when nothing had been read yet and the caller allows end of
            // input; any other end of input goes to StreamErrors.endOfInput.
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            StreamErrors.endOfInput();
            return 0;
        }
        return bytesAlreadyRead + bytesRead;
    }
}
