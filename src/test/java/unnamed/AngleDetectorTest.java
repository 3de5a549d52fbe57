package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import frb.axeron.manager.Axeron;
import frb.axeron.server.IAxgcService;
import frb.axeron.server.ServiceInfo;
import frb.axeron.server.input.IInputListener;
import frb.axeron.server.watcher.IPackageWatcher;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ANGLE detector and the shell it runs on: commands go through Axeron to the helper server,
 * which runs them as real processes of this machine (the server here is a test binder that starts
 * them the way the server does, with RemoteProcessStub).
 */
@RunWith(RobolectricTestRunner.class)
public class AngleDetectorTest {
    private Process sleeper;

    /** A connected helper server whose only work is starting shell processes (in the environment given, if any). */
    static final class ShellServer extends IAxgcService.Stub {
        private final String[] environment;

        ShellServer(String... environment) {
            this.environment = environment;
        }

        @Override public ServiceInfo getServiceInfo() { return null; }
        @Override public IInputListener getInputListener() { return null; }
        @Override public RemoteProcess newProcess(String[] command, String[] environment, String directory) {
            return new RemoteProcessStub(command, this.environment.length > 0 ? this.environment : environment, directory);
        }
        @Override public IPackageWatcher getPackageWatcher() { return null; }
        @Override public void destroy() { }
        @Override public String consumeDiagnostics() { return null; }
        @Override public void recordTestDiagnostics() { }
        @Override public byte[] transactRemote(IBinder binder, int code, byte[] data, int flags) { return null; }
        @Override public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) { return false; }
    }

    @Before
    public void connectServer() {
        Axeron.INSTANCE.init(RuntimeEnvironment.getApplication());
        Axeron.INSTANCE.onBinderReceived(new ShellServer());
        assertTrue(Axeron.INSTANCE.getConnected().getValue());
    }

    @After
    public void stopSleeper() {
        if (sleeper != null) {
            sleeper.destroy();
        }
    }

    private static <T> T await(Function2<Object, Object, Object> block) throws InterruptedException {
        @SuppressWarnings("unchecked")
        T result = (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
        return result;
    }

    @Test
    public void runningGameFallsBackToLogEvidenceAndStoppedGameIsReportedNotRunning() throws Exception {
        AngleDetector detector = new AngleDetector();
        long start = System.currentTimeMillis();

        DetectionResult stopped = await((scope, c) -> detector.detectAngle("frb.no.such.game", start, 800L,
                (kotlin.coroutines.Continuation<? super DetectionResult>) c));
        assertEquals(AngleStatus.UNKNOWN, stopped.status);
        assertEquals("pidof", stopped.renderer);
        assertEquals(Collections.singletonList("frb.no.such.game is not running"), stopped.evidence);

        // A process pidof finds: without a root server the maps are not read, so the verdict
        // comes from the log (which holds no ANGLE lines here).
        sleeper = new ProcessBuilder("sleep", "30").start();
        DetectionResult running = await((scope, c) -> detector.detectAngle("sleep", start, 800L,
                (kotlin.coroutines.Continuation<? super DetectionResult>) c));
        assertEquals("logcat", running.renderer);
        assertEquals(AngleStatus.UNKNOWN, running.status);
    }

    @Test
    public void shellCommandReportsExitCodeAndStreamsAndTimesOut() throws Exception {
        ShellOutput done = await((scope, c) -> new RemoteProcessStarter("echo out; echo err >&2; exit 3", 10_000L)
                .run((kotlin.coroutines.Continuation<? super ShellOutput>) c));
        assertEquals(3, done.code);
        assertEquals("out\n", done.stdout);
        assertEquals("err\n", done.stderr);

        // A command past its limit is destroyed: code -2 and the timeout message, output kept.
        ShellOutput late = await((scope, c) -> new RemoteProcessStarter("echo early; sleep 5", 300L)
                .run((kotlin.coroutines.Continuation<? super ShellOutput>) c));
        assertEquals(-2, late.code);
        assertEquals("early\n", late.stdout);
        assertEquals("timeout after 300ms", late.stderr);
    }
}
