package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Generates an identifier from the current time, a counter, the process id
 * and a random prefix shared by all identifiers of this process.
 */
public final class UniqueId {

    /** Random prefix shared by all identifiers. */
    public static final String RANDOM_PREFIX = HexUtils.sha1Hex(UUID.randomUUID().toString() + System.currentTimeMillis());
    /** Incremented for every identifier. */
    public static final AtomicLong COUNTER = new AtomicLong(0L);
    /** Generated object's string representation. */
    public final String objectId;

    /** Constructs a new UniqueId. */
    public UniqueId() {
        // Milliseconds since the epoch, split into whole seconds and a remainder of 0 to 999; for
        // example, 1700000000123 gives seconds 1700000000 and milliseconds 123.
        long millis = new Date().getTime();
        // Seconds
        long seconds = millis / 1000;
        // Extract milliseconds
        long milliseconds = millis % 1000;
        byte[] twoBytes;

        // Transform the 4 seconds bytes to byte array
        ByteBuffer bb = ByteBuffer.allocate(4);
        // The seconds are truncated to int, and a new ByteBuffer writes big-endian, so
        // fourBytes[0] holds the most significant byte.
        bb.putInt((int) seconds);
        bb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bb).position(0);
        byte[] fourBytes = bb.array();

        // Header
        byte head1 = fourBytes[0];
        byte head2 = fourBytes[1];
        byte head3 = fourBytes[2];
        byte head4 = fourBytes[3];
        // Milliseconds
        twoBytes = toBigEndianShortBytes(milliseconds);
        byte msb1 = twoBytes[0];
        byte msb2 = twoBytes[1];
        // Increment
        twoBytes = toBigEndianShortBytes(COUNTER.incrementAndGet());
        byte incrb1 = twoBytes[0];
        byte incrb2 = twoBytes[1];
        // Process id
        twoBytes = toBigEndianShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte pb1 = twoBytes[0];
        byte pb2 = twoBytes[1];

        String timeHex = HexUtils.toHexString(new byte[]{
                head1, head2, head3, head4,
                msb1, msb2,
                incrb1, incrb2,
                pb1, pb2
        });

        // Requires timeHex to have at least 20 characters; the three substrings join back into its
        // first 20, followed by 12 prefix characters, and Locale.US keeps the uppercasing the same
        // under every default locale.
        objectId = String.format(Locale.US,
                "%s%s%s%s",
                timeHex.substring(0, 12),
                timeHex.substring(12, 16),
                timeHex.subSequence(16, 20),
                UniqueId.RANDOM_PREFIX.substring(0, 12)
        ).toUpperCase(Locale.US);
    }

    /**
     * Converts a long value to a byte array using big-endian byte order.
     *
     * @param value the value to be converted
     * @return an array of two bytes obtained from the argument
     */
    public static byte[] toBigEndianShortBytes(long value) {
        // The short cast keeps only the low 16 bits; for example, 65537 gives the bytes 00 01.
        ByteBuffer dbb = ByteBuffer.allocate(2);
        dbb.putShort((short) value);
        dbb.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) dbb).position(0);
        return dbb.array();
    }

    /**
     * @return the generated identifier
     */
    @Override
    public final String toString() {
        return objectId;
    }
}
