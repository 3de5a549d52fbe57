package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * ADB over TCP/IP on this device, as the activation screen drives it through the manager: moving
 * adbd to another port and turning TCP/IP off. adbd on this machine is played by sockets on the
 * loopback address; the app's key is the one it trusts.
 */
@RunWith(RobolectricTestRunner.class)
public class AdbTcpIpManagerTest {
    private static final int CNXN = 0x4e584e43;
    private static final int AUTH = 0x48545541;
    private static final int OPEN = 0x4e45504f;
    private static final String KEY = "redcorner";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Application app;
    private AdbTcpIpManager manager;
    private ServerSocket adbd;

    @Before
    public void start() throws IOException {
        app = RuntimeEnvironment.getApplication();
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

    private static byte[] read(DataInputStream in, int expectedCommand) throws IOException {
        byte[] header = new byte[24];
        in.readFully(header);
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(expectedCommand, buffer.getInt(0));
        byte[] payload = new byte[buffer.getInt(12)];
        in.readFully(payload);
        return payload;
    }

    /** adbd: checks the signed token against the app's key, then takes one service request. */
    private Future<String> serveOneService(Runnable afterService) {
        return executor.submit((Callable<String>) () -> {
            try (Socket socket = adbd.accept()) {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                OutputStream out = socket.getOutputStream();
                read(in, CNXN);
                byte[] token = new byte[20];
                Arrays.fill(token, (byte) 7);
                send(out, AUTH, 1, 0, token);
                byte[] signature = read(in, AUTH);
                Cipher cipher = Cipher.getInstance("RSA/ECB/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, manager.getStore().publicKey);
                byte[] plain = cipher.doFinal(signature);
                assertTrue(Arrays.equals(token, Arrays.copyOfRange(plain, plain.length - 20, plain.length)));
                send(out, CNXN, 0x01000000, 4096, "device::\u0000".getBytes(StandardCharsets.UTF_8));
                String service = new String(read(in, OPEN), StandardCharsets.UTF_8);
                afterService.run();
                return service;
            }
        });
    }

    /** Runs the manager's suspending call (its JVM name carries Result's mangling) to its end. */
    private Object run(String name, Object... args) throws InterruptedException {
        Method method = Arrays.stream(AdbTcpIpManager.class.getMethods())
                .filter(m -> m.getName().startsWith(name + "-") && m.getParameterCount() == args.length + 1)
                .findFirst().orElseThrow();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            Object[] all = Arrays.copyOf(args, args.length + 1);
            all[args.length] = continuation;
            try {
                return method.invoke(manager, all);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void changePortMovesAdbdAndRecordsTheNewPort() throws Exception {
        AdbTcpIpCacheKt.updateTcpIpCache(adbd.getLocalPort(), app, KEY);
        manager = new AdbTcpIpManager(app, KEY);
        // adbd comes back on the new port after the tcpip request.
        try (ServerSocket moved = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            int newPort = moved.getLocalPort();
            Future<String> service = serveOneService(() -> { });

            run("changePort", newPort);

            assertEquals("tcpip:" + newPort + "\u0000", service.get(10, TimeUnit.SECONDS));
            assertEquals(new PortState.TcpPortState(newPort), manager.getPortState().getValue());
            assertEquals(AdbMode.ADB_TCPIP, manager.getMode().getValue());
            assertEquals(Integer.valueOf(newPort), AdbTcpIpCacheKt.getCachedTcpPort(app, KEY));
        }
    }

    @Test
    public void disableSendsUsbAndForgetsThePortOnceItCloses() throws Exception {
        AdbTcpIpCacheKt.updateTcpIpCache(adbd.getLocalPort(), app, KEY);
        manager = new AdbTcpIpManager(app, KEY);
        Future<String> service = serveOneService(() -> {
            try {
                adbd.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        });

        run("disableTcpIp", (Object) null);

        assertEquals("usb:\u0000", service.get(10, TimeUnit.SECONDS));
        assertEquals(PortState.NoPortState.INSTANCE, manager.getPortState().getValue());
        assertEquals(AdbMode.ADB_WIRELESS, manager.getMode().getValue());
        assertNull(AdbTcpIpCacheKt.getCachedTcpPort(app, KEY));
    }

    @Test
    public void changePortWithoutActiveTcpIpFailsWithoutTouchingAdbd() throws Exception {
        manager = new AdbTcpIpManager(app, KEY);

        // The failed Result reaches the caller as its exception.
        IllegalStateException failure = assertThrows(IllegalStateException.class, () -> run("changePort", 5556));

        assertEquals("TCP/IP is not currently active", failure.getMessage());
        assertEquals(PortState.NoPortState.INSTANCE, manager.getPortState().getValue());
        assertEquals(Arrays.asList("Cannot change port — no active TCP/IP port found."), manager.getTcpLog().getValue());
    }
}
