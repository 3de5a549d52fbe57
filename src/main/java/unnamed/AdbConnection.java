package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdbConnection implements Closeable {
    public final AdbKeyStore auth;
    public final String host;
    public final int port;
    public LogListener logger;
    public Socket socket;
    public UsbStream usbStream;
    public DataInputStream plainInputStream;
    public DataOutputStream plainOutputStream;
    public boolean useTls;
    public SSLSocket tlsSocket;
    public DataInputStream tlsInputStream;
    public DataOutputStream tlsOutputStream;
    public int lastLocalId;

    public AdbConnection(AdbKeyStore auth, int port, String host) {
        this.auth = auth;
        this.port = port;
        this.host = host;
    }

    public static void sendCommand(AdbConnection connection, int command, int arg0, int arg1) {
        connection.writeMessage(new AdbMessage(command, null, arg0, arg1));
    }

    public static boolean isValidHeader(byte[] headerBytes) {
        if (headerBytes.length < 24) {
            return false;
        }
        ByteBuffer buffer = ByteBuffer.wrap(headerBytes).order(ByteOrder.LITTLE_ENDIAN);
        int command = buffer.getInt(0);
        int dataLength = buffer.getInt(12);
        int magic = buffer.getInt(20);
        return magic == ~command && dataLength >= 0 && dataLength <= 1048576;
    }

    public final void sendStringCommand(String message, int command, int arg0, int arg1) {
        byte[] bytes = message.concat("\u0000").getBytes(cg0.a);
        writeMessage(new AdbMessage(command, bytes, arg0, arg1));
    }

    public final void connect() {
        try {
            AdbKeyStore adbKeyStore = this.auth;
            if (this.usbStream != null) {
                UsbStream usbStream = this.usbStream;
                ByteBuffer byteBuffer = usbStream.buffer;
                usbStream.pos = 0;
                usbStream.limit = 0;
                int discarded = 0;
                for (int i = 0; i < 64; i++) {
                    ((Buffer) byteBuffer).clear();
                    int bytesRead = usbStream.readInto(usbStream.connection, byteBuffer, 100);
                    if (bytesRead <= 0) {
                        break;
                    }
                    discarded += bytesRead;
                }
                if (discarded > 0) {
                    log("Discarded " + discarded + " stale bytes from an earlier session");
                }
                log("Sending connect request to the target\u2026");
                sendStringCommand("host::", 1314410051, 16777216, 4096);
                boolean signatureSent = false;
                while (true) {
                    AdbMessage message = readMessage();
                    int command = message.command;
                    if (command != 1213486401) {
                        if (command == 1314410051) {
                            log("Connected to the target's adbd");
                            return;
                        }
                        if (command == 1397511251) {
                            throw new AdbException("Unexpected TLS negotiation over USB", false);
                        }
                        log("Skipping a packet left from an earlier session");
                    } else if (message.arg0 != 1) {
                        throw new AdbException(Concat.prefixed(message.arg0, "USB auth: expected token, got ").toString());
                    } else if (!signatureSent) {
                        byte[] token = message.payload;
                        Cipher instance = Cipher.getInstance("RSA/ECB/NoPadding");
                        instance.init(1, adbKeyStore.privateKey);
                        instance.update(AdbKeyStore.SIGNATURE_PREFIX);
                        byte[] signature = instance.doFinal(token);
                        writeMessage(new AdbMessage(1213486401, signature, 2, 0));
                        signatureSent = true;
                    } else {
                        log("Key not trusted yet \u2014 tap \"Allow\" on the target's USB debugging dialog");
                        byte[] publicKey = (byte[]) adbKeyStore.publicKeyPayload.getValue();
                        writeMessage(new AdbMessage(1213486401, publicKey, 3, 0));
                    }
                }
            } else {
                this.socket = new Socket();
                String host = this.host;
                int connectTimeout = (Intrinsics.areEqual(host, "127.0.0.1") || Intrinsics.areEqual(host, "localhost")) ? 1000 : 5000;
                int port = this.port;
                Socket socket = this.socket;
                socket.connect(new InetSocketAddress(host, port), connectTimeout);
                socket.setTcpNoDelay(true);
                socket.setSoTimeout(5000);
                InputStream inputStream = socket.getInputStream();
                this.plainInputStream = new DataInputStream(inputStream);
                OutputStream outputStream = socket.getOutputStream();
                this.plainOutputStream = new DataOutputStream(outputStream);
                sendStringCommand("host::", 1314410051, 16777216, 4096);
                AdbMessage reply = readMessage();
                int replyCommand = reply.command;
                if (replyCommand == 1397511251) {
                    sendCommand(this, 1397511251, 16777216, 0);
                    Object sslContext = adbKeyStore.sslContext.getValue();
                    Socket createdSocket = ((SSLContext) sslContext).getSocketFactory().createSocket(socket, host, port, true);
                    SSLSocket sslSocket = (SSLSocket) createdSocket;
                    this.tlsSocket = sslSocket;
                    sslSocket.startHandshake();
                    InputStream tlsIn = this.tlsSocket.getInputStream();
                    this.tlsInputStream = new DataInputStream(tlsIn);
                    OutputStream tlsOut = this.tlsSocket.getOutputStream();
                    this.tlsOutputStream = new DataOutputStream(tlsOut);
                    this.useTls = true;
                    reply = readMessage();
                } else if (replyCommand == 1213486401) {
                    if (reply.arg0 != 1) {
                        throw new AdbException("not A_AUTH ADB_AUTH_TOKEN", false);
                    }
                    byte[] token = reply.payload;
                    Cipher instance = Cipher.getInstance("RSA/ECB/NoPadding");
                    instance.init(1, adbKeyStore.privateKey);
                    instance.update(AdbKeyStore.SIGNATURE_PREFIX);
                    byte[] signature = instance.doFinal(token);
                    writeMessage(new AdbMessage(1213486401, signature, 2, 0));
                    reply = readMessage();
                    if (reply.command != 1314410051) {
                        byte[] publicKey = (byte[]) adbKeyStore.publicKeyPayload.getValue();
                        writeMessage(new AdbMessage(1213486401, publicKey, 3, 0));
                        // Give the user time to accept the key on the target
                        socket.setSoTimeout(60000);
                        reply = readMessage();
                        socket.setSoTimeout(5000);
                    }
                }
                if (reply.command != 1314410051) {
                    throw new AdbException("not A_CNXN", false);
                }
                socket.setSoTimeout(0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (this.usbStream != null) {
            this.usbStream.close();
            return;
        }
        try {
            DataInputStream dataInputStream = this.plainInputStream;
            if (dataInputStream != null) {
                dataInputStream.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            DataOutputStream dataOutputStream = this.plainOutputStream;
            if (dataOutputStream != null) {
                dataOutputStream.close();
            }
        } catch (Throwable ignored) {
        }
        try {
            if (this.socket != null) {
                this.socket.close();
            }
        } catch (Exception ignored) {
        }
        if (this.useTls) {
            try {
                DataInputStream dataInputStream = this.tlsInputStream;
                if (dataInputStream != null) {
                    dataInputStream.close();
                }
            } catch (Throwable ignored) {
            }
            try {
                DataOutputStream dataOutputStream = this.tlsOutputStream;
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
            } catch (Throwable ignored) {
            }
            try {
                if (this.tlsSocket != null) {
                    this.tlsSocket.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public final void openStream(String command) {
        try {
            sendStringCommand(command, 1313165391, ++this.lastLocalId, 0);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    public final AdbMessage readMessage() {
        try {
            DataInputStream dataInputStream;
            byte[] header = new byte[24];
            if (this.usbStream != null) {
                this.usbStream.readFully(24, header);
            } else {
                if (this.useTls) {
                    dataInputStream = this.tlsInputStream;
                } else {
                    dataInputStream = this.plainInputStream;
                }
                dataInputStream.readFully(header, 0, 24);
            }
            ByteBuffer order = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            int command = order.getInt();
            int arg0 = order.getInt();
            int arg1 = order.getInt();
            int dataLength = order.getInt();
            int dataChecksum = order.getInt();
            int magic = order.getInt();
            if (this.usbStream != null) {
                log("\u2190 ".concat(StringsKt.substringBefore(new AdbMessage(command, arg0, arg1, dataLength, dataChecksum, magic, null).describe(), ", data=", new AdbMessage(command, arg0, arg1, dataLength, dataChecksum, magic, null).describe())));
            }
            if (!isValidHeader(header)) {
                if (this.usbStream == null) {
                    Object[] formatArgs = {Integer.valueOf(command)};
                    throw new IOException(String.format(HashUtils.formatHeader(dataLength, "ADB stream out of sync: bad header (command=0x%08X, length=", ")"), Arrays.copyOf(formatArgs, 1)));
                }
                UsbStream usbStream = this.usbStream;
                ByteBuffer byteBuffer = usbStream.buffer;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byteArrayOutputStream.write(header);
                byte[] array = byteBuffer.array();
                byte[] buffered = ArrayUtils.copyRange(usbStream.pos, array, usbStream.limit);
                usbStream.pos = usbStream.limit;
                byteArrayOutputStream.write(buffered);
                // Keep collecting full USB reads until a valid header shows up again
                while (usbStream.limit == byteBuffer.capacity()) {
                    if (usbStream.pos == usbStream.limit) {
                        ((Buffer) byteBuffer).clear();
                        int bytesRead = usbStream.readInto(usbStream.connection, byteBuffer, 200);
                        if (bytesRead < 0) {
                            break;
                        }
                        usbStream.pos = 0;
                        usbStream.limit = bytesRead;
                    }
                    byte[] array2 = byteBuffer.array();
                    int start = usbStream.pos;
                    byte[] nextHeader = ArrayUtils.copyRange(start, array2, Math.min(usbStream.limit, start + 24));
                    if (nextHeader == null || isValidHeader(nextHeader)) {
                        break;
                    }
                    byte[] array3 = byteBuffer.array();
                    byte[] chunk = ArrayUtils.copyRange(usbStream.pos, array3, usbStream.limit);
                    usbStream.pos = usbStream.limit;
                    byteArrayOutputStream.write(chunk);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                throw new OrphanedPayloadException(byteArray);
            }
            byte[] payload = new byte[dataLength];
            if (this.usbStream != null) {
                this.usbStream.readFully(dataLength, payload);
            } else {
                if (this.useTls) {
                    dataInputStream = this.tlsInputStream;
                } else {
                    dataInputStream = this.plainInputStream;
                }
                dataInputStream.readFully(payload, 0, dataLength);
            }
            AdbMessage adbMessage = new AdbMessage(command, arg0, arg1, dataLength, dataChecksum, magic, payload);
            if (command == (~magic)) {
                if (dataLength == 0) {
                    adbMessage.describe();
                    return adbMessage;
                }
                int checksum = 0;
                for (byte b : payload) {
                    if (b >= 0) {
                        checksum += b;
                    } else {
                        checksum += b + 256;
                    }
                }
                if (checksum == dataChecksum) {
                    adbMessage.describe();
                    return adbMessage;
                }
            }
            Log2.warn("bad message ".concat(adbMessage.describe()));
            throw new IOException("bad message ".concat(adbMessage.describe()));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void execShell(String command, Function1 onOutput) throws AdbException {
        String shellCommand = "shell:".concat(command);
        int localId = this.lastLocalId + 1;
        this.lastLocalId = localId;
        sendStringCommand(shellCommand, 1313165391, localId, 0);
        AdbMessage reply = readMessage();
        int remoteId;
        int replyCommand;
        // Skip stream replies that belong to other local ids
        while (true) {
            remoteId = reply.arg0;
            replyCommand = reply.command;
            if (!ArrayUtils.containsInt(replyCommand, new int[]{1497451343, 1163154007, 1163086915}) || reply.arg1 == localId) {
                break;
            }
            reply = readMessage();
        }
        if (replyCommand == 1163086915) {
            sendCommand(this, 1163086915, localId, remoteId);
            return;
        }
        if (replyCommand != 1497451343) {
            throw new AdbException("not A_OKAY or A_CLSE", false);
        }
        while (true) {
            try {
                AdbMessage message = readMessage();
                if (message.arg1 != localId) {
                    continue;
                } else {
                    int messageRemoteId = message.arg0;
                    if (message.command == 1163154007) {
                        if (message.dataLength > 0) {
                            byte[] data = message.payload;
                            onOutput.invoke(data);
                        }
                        sendCommand(this, 1497451343, localId, messageRemoteId);
                    } else if (message.command != 1163086915) {
                        throw new AdbException("not A_WRTE or A_CLSE", false);
                    } else {
                        sendCommand(this, 1163086915, localId, messageRemoteId);
                        return;
                    }
                }
            } catch (OrphanedPayloadException e) {
                byte[] recovered = e.payload;
                log("Recovered " + recovered.length + " output bytes whose header was lost");
                onOutput.invoke(recovered);
                sendCommand(this, 1497451343, localId, remoteId);
            }
        }
    }

    public final void log(String message) {
        if (this.logger != null) {
            this.logger.invoke(message);
        }
    }

    public final void writeMessage(AdbMessage adbMessage) {
        try {
            byte[] payload = adbMessage.payload;
            ByteBuffer allocate = ByteBuffer.allocate((payload != null ? payload.length : 0) + 24);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(adbMessage.command);
            allocate.putInt(adbMessage.arg0);
            allocate.putInt(adbMessage.arg1);
            allocate.putInt(adbMessage.dataLength);
            allocate.putInt(adbMessage.dataChecksum);
            allocate.putInt(adbMessage.magic);
            if (payload != null) {
                allocate.put(payload);
            }
            byte[] array = allocate.array();
            if (this.usbStream != null) {
                this.usbStream.write(ArrayUtils.copyRange(0, array, 24));
                if (array.length > 24) {
                    this.usbStream.write(ArrayUtils.copyRange(24, array, array.length));
                }
                log("\u2192 ".concat(StringsKt.substringBefore(adbMessage.describe(), ", data=", adbMessage.describe())));
            } else {
                DataOutputStream dataOutputStream = this.useTls ? this.tlsOutputStream : this.plainOutputStream;
                dataOutputStream.write(array);
                DataOutputStream dataOutputStream2 = this.useTls ? this.tlsOutputStream : this.plainOutputStream;
                dataOutputStream2.flush();
            }
            adbMessage.describe();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
