package unnamed;

/**
 * One ADB protocol packet: the 24-byte header (command, two arguments, payload length, payload
 * checksum, and the magic, which is the command with every bit flipped) and its payload.
 */
public final class AdbMessage {
    public final int command;
    public final int arg0;
    public final int arg1;
    public final int dataLength;
    public final int dataChecksum;
    public final int magic;
    public final byte[] payload;

    // A packet to send: length, checksum (the sum of the payload's unsigned bytes) and magic are
    // worked out from the payload and the command.
    public AdbMessage(int command, byte[] payload, int arg0, int arg1) {
        this(command, arg0, arg1, payload != null ? payload.length : 0, checksum(payload), ~command, payload);
    }

    public AdbMessage(int command, int arg0, int arg1, int dataLength, int dataChecksum, int magic, byte[] payload) {
        this.command = command;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.dataLength = dataLength;
        this.dataChecksum = dataChecksum;
        this.magic = magic;
        this.payload = payload;
    }

    public static int checksum(byte[] payload) {
        int sum = 0;
        if (payload != null) {
            for (byte b : payload) {
                sum += b & 0xFF;
            }
        }
        return sum;
    }

    // The command as its four ASCII letters (CNXN, AUTH, OPEN, OKAY, WRTE, CLSE, STLS).
    public static String commandName(int command) {
        char[] letters = new char[4];
        for (int i = 0; i < 4; i++) {
            letters[i] = (char) ((command >>> (8 * i)) & 0xFF);
        }
        return new String(letters);
    }

    public String describe() {
        StringBuilder builder = new StringBuilder("AdbMessage(command=");
        builder.append(commandName(this.command));
        builder.append(", arg0=").append(this.arg0);
        builder.append(", arg1=").append(this.arg1);
        builder.append(", dataLength=").append(this.dataLength);
        builder.append(", data=");
        if (this.payload != null) {
            builder.append(new String(this.payload, java.nio.charset.StandardCharsets.UTF_8));
        }
        return builder.append(")").toString();
    }

    public String toString() {
        return describe();
    }
}
