package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import frb.axeron.angle.probe.AngleProbeService;
import frb.axeron.manager.Axeron;
import frb.axeron.server.IAxgcService;
import frb.axeron.server.ServiceInfo;
import frb.axeron.server.input.IInputListener;
import frb.axeron.server.watcher.IPackageWatcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ANGLE capability probe as the app runs it: the probe manager lists the app for ANGLE in the
 * driver selection (global settings, written through the helper server's shell), starts the
 * probe service, reads its reply, and puts the selection back. The server here is a test binder
 * that runs real shell processes, with a `settings` command that keeps global settings in files.
 * libaxangleprobe.so is not there, so the probe answers LIBRARY_MISSING, as on a device without it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProbeManagerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private File settingsDir;
    private File bin;

    /** A connected helper server whose only work is starting shell processes. */
    final class ShellServer extends IAxgcService.Stub {
        @Override public ServiceInfo getServiceInfo() { return null; }
        @Override public IInputListener getInputListener() { return null; }
        @Override public RemoteProcess newProcess(String[] command, String[] environment, String directory) {
            return new RemoteProcessStub(command, new String[]{
                    "PATH=" + bin + ":" + System.getenv("PATH"), "SETTINGS_DIR=" + settingsDir}, directory);
        }
        @Override public IPackageWatcher getPackageWatcher() { return null; }
        @Override public void destroy() { }
        @Override public String consumeDiagnostics() { return null; }
        @Override public void recordTestDiagnostics() { }
        @Override public byte[] transactRemote(IBinder binder, int code, byte[] data, int flags) { return null; }
        @Override public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) { return false; }
    }

    @Before
    public void connectServer() throws Exception {
        settingsDir = folder.newFolder("settings");
        bin = folder.newFolder("bin");
        File settings = new File(bin, "settings");
        Files.write(settings.toPath(), ("#!/bin/sh\n"
                + "echo \"$*\" >> \"$SETTINGS_DIR/.log\"\n"
                + "case \"$1\" in\n"
                + "  get) if [ -f \"$SETTINGS_DIR/$3\" ]; then cat \"$SETTINGS_DIR/$3\"; echo; else echo null; fi ;;\n"
                + "  put) printf %s \"$4\" > \"$SETTINGS_DIR/$3\" ;;\n"
                + "  delete) rm -f \"$SETTINGS_DIR/$3\" ;;\n"
                + "esac\n").getBytes(StandardCharsets.UTF_8));
        assertTrue(settings.setExecutable(true));
        Axeron.INSTANCE.init(RuntimeEnvironment.getApplication());
        Axeron.INSTANCE.onBinderReceived(new ShellServer());
    }

    private String setting(String name) throws Exception {
        File f = new File(settingsDir, name);
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }

    @Test
    public void probeListsAppForAngleRunsProbeServiceAndRestoresSelection() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Files.write(new File(settingsDir, "angle_gl_driver_selection_pkgs").toPath(), "com.example.game".getBytes());
        Files.write(new File(settingsDir, "angle_gl_driver_selection_values").toPath(), "native".getBytes());

        ProbeManager manager = new ProbeManager(app, new GlDriverSelector(), new ProbeEnvironment());
        AtomicReference<Object> outcome = new AtomicReference<>();
        Thread prober = new Thread(() -> {
            try {
                outcome.set(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, c) -> {
                            try {
                                return manager.probeDriver(true, (kotlin.coroutines.Continuation<? super GameDescriptor>) c);
                            } catch (java.io.IOException e) {
                                throw new RuntimeException(e);
                            }
                        }));
            } catch (Throwable t) {
                outcome.set(t);
            }
        });
        prober.start();

        // The probe service is started by the manager; here the test runs it as the system would,
        // and lets the main thread deliver its reply.
        Intent started = null;
        long deadline = System.currentTimeMillis() + 20_000L;
        while (prober.isAlive() && System.currentTimeMillis() < deadline) {
            if (started == null) {
                started = shadowOf(app).getNextStartedService();
                if (started != null) {
                    assertEquals("frb.axeron.angle.probe.AngleProbeService", started.getComponent().getClassName());
                    // While the probe runs, the app is listed for ANGLE next to the other game.
                    assertEquals("com.example.game," + app.getPackageName(), setting("angle_gl_driver_selection_pkgs"));
                    assertEquals("native,angle", setting("angle_gl_driver_selection_values"));
                    Robolectric.buildService(AngleProbeService.class, started).create().startCommand(0, 1);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20L);
        }
        prober.join(1_000L);
        assertNotNull("probe service was not started", started);

        Object result = outcome.get();
        if (result instanceof Throwable) {
            throw new AssertionError("probe failed", (Throwable) result);
        }
        GameDescriptor probe = (GameDescriptor) result;
        assertEquals(ProbeStatus.LIBRARY_MISSING, probe.status);
        assertEquals("libaxangleprobe.so failed to load", probe.message);
        // Afterwards the app's entry is gone again and the other game keeps its driver.
        assertEquals("com.example.game", setting("angle_gl_driver_selection_pkgs"));
        assertEquals("native", setting("angle_gl_driver_selection_values"));

        // The launch session's writes (its selection step): a write that goes through answers
        // DriverApplied, which the session takes for success and reports no failure.
        GlDriverSelector drivers = new GlDriverSelector();
        assertEquals(DriverApplied.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                drivers.applyDrivers(java.util.Collections.singletonMap("com.example.game", DriverKind.ANGLE), c)));
        assertEquals("angle", setting("angle_gl_driver_selection_values"));
        assertEquals(DriverApplied.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                drivers.clearDriver("com.example.game", c)));
        assertEquals(null, setting("angle_gl_driver_selection_pkgs"));
    }
}
