package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * An ADB stream over a USB bulk interface: reads land in buffer, and pos and limit mark the part
 * not yet handed out.
 */
public final class UsbStream {
    public final UsbDeviceConnection connection;
    public final UsbEndpoint in;
    public final UsbEndpoint out;
    public final ByteBuffer buffer;
    public int pos;
    public int limit;

    public UsbStream(UsbDeviceConnection connection, UsbEndpoint in, UsbEndpoint out) {
        this.connection = connection;
        this.in = in;
        this.out = out;
        this.buffer = ByteBuffer.allocate(Math.max(in.getMaxPacketSize(), 16384));
    }

    // One bulk read into the start of target; the count read, or a negative value on failure or
    // timeout.
    public final int readInto(UsbDeviceConnection connection, ByteBuffer target, int timeoutMs) {
        return connection.bulkTransfer(this.in, target.array(), target.capacity(), timeoutMs);
    }

    // Fills the first count bytes of target, from what is buffered first, then from new reads.
    public final void readFully(int count, byte[] target) throws IOException {
        int copied = 0;
        while (copied < count) {
            if (this.pos == this.limit) {
                this.buffer.clear();
                int read = readInto(this.connection, this.buffer, 5000);
                if (read <= 0) {
                    throw new IOException("USB read failed after " + copied + " of " + count + " bytes");
                }
                this.pos = 0;
                this.limit = read;
            }
            int n = Math.min(count - copied, this.limit - this.pos);
            System.arraycopy(this.buffer.array(), this.pos, target, copied, n);
            this.pos += n;
            copied += n;
        }
    }

    public final void write(byte[] data) throws IOException {
        int written = 0;
        while (written < data.length) {
            byte[] chunk = written == 0 ? data : java.util.Arrays.copyOfRange(data, written, data.length);
            int n = this.connection.bulkTransfer(this.out, chunk, chunk.length, 5000);
            if (n < 0) {
                throw new IOException("USB write failed after " + written + " of " + data.length + " bytes");
            }
            written += n;
        }
    }

    // Closes the USB device connection the stream reads and writes through.
    public final void close() {
        this.connection.close();
    }
}
