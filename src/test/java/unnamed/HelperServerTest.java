package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.IActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.IPowerManager;
import android.os.IUserManager;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.internal.app.IAppOpsService;

import frb.axeron.manager.Axeron;
import frb.axeron.server.AxgcService;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The helper server from the app's side: starting it over ADB (adbd on this machine is played by
 * a socket on the loopback address) and the Shizuku route refused without Shizuku; the server's
 * status and its diagnostics report, with the server running in this process behind its binder.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperServerTest {
    private static final int CNXN = 0x4e584e43;
    private static final int OPEN = 0x4e45504f;
    private static final int CLSE = 0x45534c43;
    private static final int APP_UID = 10234;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Application app;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        WirelessActivation.context = app;
        WirelessActivation.shortName = "redcorner";
        Axeron.INSTANCE.init(app);
    }

    @After
    public void stop() throws Exception {
        executor.shutdownNow();
        // The server's binder dies, as when the server stops, so the client is disconnected again.
        Method dead = Axeron.class.getDeclaredMethod("onBinderDead");
        dead.setAccessible(true);
        dead.invoke(Axeron.INSTANCE);
    }

    private static void send(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        header.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length)
                .putInt(AdbMessage.checksum(payload)).putInt(~command);
        out.write(header.array());
        out.write(payload);
        out.flush();
    }

    private static ByteBuffer readHeader(DataInputStream in, byte[][] payload) throws IOException {
        byte[] header = new byte[24];
        in.readFully(header);
        ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        payload[0] = new byte[buffer.getInt(12)];
        in.readFully(payload[0]);
        return buffer;
    }

    @Test
    public void theAdbRouteSendsTheServersStartCommandToAdbd() throws Exception {
        try (ServerSocket adbd = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // adbd: takes the connection, then one shell request, which it ends at once.
            Future<String> service = executor.submit((Callable<String>) () -> {
                try (Socket socket = adbd.accept()) {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    OutputStream out = socket.getOutputStream();
                    byte[][] payload = new byte[1][];
                    assertEquals(CNXN, readHeader(in, payload).getInt(0));
                    send(out, CNXN, 0x01000000, 4096, "device::\u0000".getBytes(StandardCharsets.UTF_8));
                    ByteBuffer open = readHeader(in, payload);
                    assertEquals(OPEN, open.getInt(0));
                    send(out, CLSE, 1, open.getInt(4), new byte[0]);
                    return new String(payload[0], StandardCharsets.UTF_8);
                }
            });

            // The pairing watch's follow-up once adbd's TCP/IP port is known.
            new PortAction(adbd.getLocalPort(), (byte) 4).invoke();

            String request = service.get(10, TimeUnit.SECONDS);
            assertTrue(request, request.startsWith("shell:CLASSPATH="));
            assertTrue(request, request.contains("frb.axeron.server.AxgcService '" + app.getPackageName() + "'"));
        }
    }

    @Test
    public void withoutAdbdOrShizukuNothingStartsTheServer() throws Exception {
        int closedPort;
        try (ServerSocket unused = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = unused.getLocalPort();
        }
        new PortAction(closedPort, (byte) 4).invoke();
        String failure = "Start on port " + closedPort + " failed";
        for (int i = 0; i < 200 && ShadowLog.getLogsForTag("PairingWatcherService").stream().noneMatch(l -> l.msg.startsWith(failure)); i++) {
            Thread.sleep(50);
        }
        assertTrue(ShadowLog.getLogsForTag("PairingWatcherService").stream().anyMatch(l -> l.msg.startsWith(failure)));

        Object shizuku = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new PermissionChecker3((byte) 4).requestPermission(app, continuation));
        assertEquals(new PermissionDenied("Shizuku binder not received"), shizuku);
        assertEquals(false, Axeron.INSTANCE.getConnected().getValue());
    }

    /** Answers every call of a system-service interface with the type's default value. */
    private static <T> T service(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(HelperServerTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return false;
                    if (r == int.class) return 0;
                    if (r == long.class) return 0L;
                    return null;
                }));
    }

    /** The server started in this process, as its main starts it (see AxgcServiceTest). */
    private IBinder startServer() {
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = app.getPackageName();
        appInfo.uid = APP_UID;
        appInfo.sourceDir = "";
        IPackageManager packageManager = (IPackageManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IPackageManager.class}, (proxy, method, args) ->
                        method.getName().equals("getApplicationInfo") && appInfo.packageName.equals(args[0]) ? appInfo : null);
        ShadowServiceManager.addBinderService("package", IPackageManager.class, packageManager);
        ShadowServiceManager.addBinderService(Context.ACTIVITY_SERVICE, IActivityManager.class, service(IActivityManager.class));
        ShadowServiceManager.addBinderService(Context.USER_SERVICE, IUserManager.class, service(IUserManager.class));
        ShadowServiceManager.addBinderService(Context.APP_OPS_SERVICE, IAppOpsService.class, service(IAppOpsService.class));
        ShadowServiceManager.addBinderService(Context.POWER_SERVICE, IPowerManager.class, service(IPowerManager.class));
        AxgcService.targetPackage = app.getPackageName();
        ReportLogger.reportDir = folder.getRoot();
        AxgcService server = new AxgcService();
        return new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }

            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return server.transact(code, data, reply, flags);
            }
        };
    }

    private static Object diagnosticsReport() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new RemoteConfigTask(2, null, (byte) 3).invoke(scope, continuation));
    }

    @Test
    public void statusAndDiagnosticsReportFollowTheServer() throws Exception {
        ServiceStatusChecker checker = new ServiceStatusChecker(app);
        assertEquals(ServiceStatusChecker.NOT_RUNNING, checker.statusCode());
        assertEquals("Server tidak terhubung", diagnosticsReport());

        ShadowBinder.setCallingUid(APP_UID);
        Axeron.INSTANCE.onBinderReceived(startServer());

        // The server here is this build's (version code 13020), the app's manifest says 1.
        assertEquals(ServiceStatusChecker.OUTDATED, checker.statusCode());
        assertEquals("Terkirim 1 report (test), cek Crashlytics", diagnosticsReport());
    }
}
