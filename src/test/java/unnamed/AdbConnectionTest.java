package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ADB connection the TCP/IP activation opens to adbd on this machine: its packets, the token
 * signed with the app's key, the public key offered when the key is not trusted, and the tcpip
 * stream. adbd is played by a socket on the loopback address.
 */
@RunWith(RobolectricTestRunner.class)
public class AdbConnectionTest {
    private static final int CNXN = 0x4e584e43;
    private static final int AUTH = 0x48545541;
    private static final int OPEN = 0x4e45504f;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServerSocket adbd;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<int[]> received = new ArrayList<>();
    private final List<byte[]> payloads = new ArrayList<>();

    @Before
    public void listen() throws IOException {
        adbd = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
    }

    @After
    public void stop() throws IOException {
        adbd.close();
        executor.shutdownNow();
    }

    private static void send(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length)
                .putInt(AdbMessage.checksum(payload)).putInt(~command);
        out.write(header.array());
        out.write(payload);
        out.flush();
    }

    private byte[] read(DataInputStream in, int expectedCommand) throws IOException {
        byte[] header = new byte[24];
        in.readFully(header);
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int command = buffer.getInt();
        int arg0 = buffer.getInt();
        int arg1 = buffer.getInt();
        int length = buffer.getInt();
        int checksum = buffer.getInt();
        int magic = buffer.getInt();
        byte[] payload = new byte[length];
        in.readFully(payload);
        assertEquals(expectedCommand, command);
        assertEquals(~command, magic);
        assertEquals(AdbMessage.checksum(payload), checksum);
        received.add(new int[]{command, arg0, arg1});
        payloads.add(payload);
        return payload;
    }

    /** adbd's check of a signed token: the signature, raised to the public exponent, is the padded token. */
    private static boolean signedBy(PublicKey key, byte[] token, byte[] signature) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] decrypted;
        try {
            decrypted = cipher.doFinal(signature);
        } catch (java.security.GeneralSecurityException largerThanModulus) {
            // A signature made with another key can exceed this key's modulus (Conscrypt throws
            // IllegalBlockSizeException, the JDK BadPaddingException): not signed by it.
            return false;
        }
        byte[] expected = new byte[AdbKeyStore.SIGNATURE_PREFIX.length + token.length];
        System.arraycopy(AdbKeyStore.SIGNATURE_PREFIX, 0, expected, 0, AdbKeyStore.SIGNATURE_PREFIX.length);
        System.arraycopy(token, 0, expected, AdbKeyStore.SIGNATURE_PREFIX.length, token.length);
        return Arrays.equals(expected, decrypted);
    }

    /** One adbd session: token, signature check against trustedKey, the public key when it fails. */
    private Future<Boolean> serve(PublicKey trustedKey) {
        return executor.submit((Callable<Boolean>) () -> {
            try (Socket socket = adbd.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                OutputStream out = socket.getOutputStream();
                byte[] hello = read(in, CNXN);
                assertEquals("host::\u0000", new String(hello, StandardCharsets.UTF_8));
                byte[] token = new byte[20];
                new java.util.Random(7).nextBytes(token);
                send(out, AUTH, 1, 0, token);
                byte[] signature = read(in, AUTH);
                boolean trusted = signedBy(trustedKey, token, signature);
                if (!trusted) {
                    send(out, AUTH, 1, 0, token);
                    read(in, AUTH);
                }
                send(out, CNXN, 0x01000000, 4096, "device::\u0000".getBytes(StandardCharsets.UTF_8));
                read(in, OPEN);
                return trusted;
            }
        });
    }

    @Test
    public void trustedKeySignsTheTokenAndTheTcpipStreamIsOpened() throws Exception {
        AdbKeyStore key = new AdbKeyStore(new File(folder.getRoot(), "adbkey"), "redcorner");
        Future<Boolean> session = serve(key.publicKey);

        AdbConnection connection = new AdbConnection(key, adbd.getLocalPort(), InetAddress.getLoopbackAddress().getHostAddress());
        connection.connect();
        connection.openStream("tcpip:5555");

        assertTrue(session.get(10, TimeUnit.SECONDS));
        connection.close();
        // CNXN, the signature (AUTH type 2), then OPEN with the tcpip service and local id 1.
        assertEquals(2, received.get(1)[1]);
        assertArrayEquals(new int[]{OPEN, 1, 0}, received.get(2));
        assertEquals("tcpip:5555\u0000", new String(payloads.get(2), StandardCharsets.UTF_8));
    }

    @Test
    public void untrustedKeyIsOfferedInAdbdsFormat() throws Exception {
        AdbKeyStore key = new AdbKeyStore(new File(folder.getRoot(), "adbkey"), "redcorner");
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        Future<Boolean> session = serve(generator.generateKeyPair().getPublic());

        AdbConnection connection = new AdbConnection(key, adbd.getLocalPort(), InetAddress.getLoopbackAddress().getHostAddress());
        connection.connect();
        connection.openStream("tcpip:5555");

        assertEquals(Boolean.FALSE, session.get(10, TimeUnit.SECONDS));
        connection.close();
        // After the rejected signature, the public key (AUTH type 3): base64 of adbd's 524-byte
        // RSA structure, a space, the key's name and a NUL.
        assertEquals(3, received.get(2)[1]);
        String offered = new String(payloads.get(2), StandardCharsets.UTF_8);
        assertTrue(offered.endsWith(" redcorner\u0000"));
        byte[] structure = Base64.getDecoder().decode(offered.substring(0, offered.indexOf(' ')));
        assertEquals(524, structure.length);
        assertEquals(64, ByteBuffer.wrap(structure).order(ByteOrder.LITTLE_ENDIAN).getInt());
    }
}
