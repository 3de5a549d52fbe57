/*
 * Assembles packets from pages whose headers carry a table of lacing values, header.f, with
 * header.c entries. Each readPacket call loops over lacing runs: readSegmentLength sums one run,
 * the run's length goes with buffer's array and cursor to the input, and a run whose last value is
 * below 255 ends the packet. nextPageStart keeps the table index where the next run starts, or -1
 * when a page header must be read first, so one packet can span several pages and calls.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class PacketReader {

    public boolean endOfPacket;
    public final bm6 header = new bm6();

    public int lacingOffset;

    /**
     * 65025 = 255 × 255, the byte count of 255 lacing values of 255 each.
     */
    public final hc8 buffer = new hc8(new byte[65025], 0);

    public int nextPageStart = -1;

    public final boolean readPacket(id6 input) throws IOException {
        boolean populated;
        // A packet finished by the last call is closed first: the flag is cleared and buffer.y(0)
        // runs before new data is added.
        if (this.endOfPacket) {
            this.endOfPacket = false;
            this.buffer.y(0);
        }
        while (true) {
            if (this.endOfPacket) {
                return true;
            }
            int nextPageStart = this.nextPageStart;
            bm6 header = this.header;
            int segment;
            if (nextPageStart < 0) {
                // Either header call failing ends the call with false and leaves nextPageStart at
                // -1.
                if (!header.a(input, -1L) || !header.b(input, true)) {
                    return false;
                }
                hc8 buffer = this.buffer;
                int pageHeaderSize = header.d;
                // When bit 0 of header.a is set and buffer.c is 0, the page's first lacing run is
                // skipped: its length joins the skip count and lacing resumes after it, e.g. a
                // leading run [255, 20] adds 275 bytes and starts the next run at index 2.
                if ((header.a & 1) == 1 && buffer.c == 0) {
                    segment = readSegmentLength(0);
                    pageHeaderSize += segment;
                    segment = this.lacingOffset;
                } else {
                    segment = 0;
                }
                try {
                    input.c(pageHeaderSize, false);
                } catch (EOFException e) {
                    return false;
                }
                this.nextPageStart = segment;
                nextPageStart = segment;
            }
            segment = readSegmentLength(nextPageStart);
            // readSegmentLength also sets lacingOffset, so segmentEnd is the table index just past
            // this run.
            int segmentEnd = this.nextPageStart + this.lacingOffset;
            // A zero-length run leaves endOfPacket as it was.
            if (segment > 0) {
                hc8 buffer2 = this.buffer;
                int cursor = buffer2.c;
                buffer2.A(cursor + segment);
                byte[] data = this.buffer.a;
                int cursor2 = this.buffer.c;
                try {
                    input.N1(data, cursor2, segment, false);
                } catch (EOFException e2) {
                    return false;
                }
                buffer2.C(buffer2.c + segment);
                // A run whose last value is 255 stopped only at the table's end, so the packet
                // goes on into the next page.
                if (header.f[segmentEnd - 1] == 255) {
                    populated = false;
                } else {
                    populated = true;
                }
                this.endOfPacket = populated;
            }
            // Reaching header.c resets nextPageStart to -1, so the next pass reads a new page
            // header.
            if (segmentEnd == header.c) {
                segmentEnd = -1;
            }
            this.nextPageStart = segmentEnd;
        }
    }

    /**
     * Sums lacing values from index on until one is below 255 or the table ends, and records in
     * lacingOffset how many it read; [255, 255, 10] gives 520 with lacingOffset 3, and an index at
     * or past header.c gives 0 with lacingOffset 0.
     */
    public final int readSegmentLength(int index) {
        int length = 0;
        this.lacingOffset = 0;
        int lacing;
        do {
            int offset = this.lacingOffset;
            int position = index + offset;
            bm6 header = this.header;
            if (position >= header.c) {
                break;
            }
            lacing = header.f[position];
            this.lacingOffset = offset + 1;
            length += lacing;
        } while (lacing == 255);
        return length;
    }
}
