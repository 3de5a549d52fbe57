/*
 * A temporary bin folder holds a dumpsys script that checks its first two arguments and prints a
 * recorded dump. ShellServer, a binder stub given to Axeron, logs each command in commands and
 * starts it with that folder first on PATH. GpuStatsDumpParser is then asked for three packages in
 * turn, and the test checks the command line it ran and the fields parsed from each block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import frb.axeron.manager.Axeron;
import frb.axeron.server.IAxgcService;
import frb.axeron.server.ServiceInfo;
import frb.axeron.server.input.IInputListener;
import frb.axeron.server.watcher.IPackageWatcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The FPS/GPU monitor's per-app GPU reading: GpuStatsDumpParser runs "dumpsys gpu --app" through the
 * helper server (the app's Axeron client, the server's shell process read back over binder) and
 * picks the asked package's block. The server here runs commands as the real server does (sh -c in
 * a real process); the system's dumpsys is a script on its PATH that prints a recorded dump.
 */
@RunWith(RobolectricTestRunner.class)
public class GpuStatsDumpParserTest {
    /**
     * The dump has two blocks, each starting at an appPackageName line. The other block has no
     * createdGlesContext or createdVulkanSwapchain line. The loading-time lines are written in
     * different ways: "12 15 11" separated by spaces, "35, 40" by commas, and "20" or empty.
     */
    private static final String DUMP = String.join("\n",
            "GpuStats:",
            "appPackageName = com.example.other",
            "driverVersionCode = 0",
            "angleInUse = 0",
            "glDriverLoadingTime: 12 15 11",
            "angleDriverLoadingTime:",
            "vkDriverLoadingTime:",
            "",
            "appPackageName = com.example.game",
            "driverVersionCode = 0",
            "angleInUse = 1",
            "createdGlesContext = 1",
            "createdVulkanSwapchain = false",
            "glDriverLoadingTime:",
            "angleDriverLoadingTime: 35, 40",
            "vkDriverLoadingTime: 20",
            "");

    /**
     * The folder and the script in it are made fresh for each test and deleted after it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The test and ShellServer share this list; entries are added in call order, so index 0 is the
     * parser's first request.
     */
    private final List<String> commands = new ArrayList<>();

    /** What the helper server does for newProcess: a real process with the system's tools on PATH. */
    private final class ShellServer extends IAxgcService.Stub {
        private final String path;

        /**
         * Putting the tools folder before the JVM's PATH means the script runs instead of any
         * dumpsys the system has.
         */
        ShellServer(File toolsDir) {
            path = toolsDir.getAbsolutePath() + File.pathSeparator + System.getenv("PATH");
        }

        @Override
        public RemoteProcess newProcess(String[] command, String[] environment, String directory) {
            commands.add(String.join(" ", command));
            List<String> env = new ArrayList<>();
            // The JVM's own environment is copied without its PATH and then given the composed
            // PATH, so the process sees exactly one PATH; the environment argument passed in is
            // not used.
            for (Map.Entry<String, String> e : System.getenv().entrySet()) {
                if (!e.getKey().equals("PATH")) {
                    env.add(e.getKey() + "=" + e.getValue());
                }
            }
            env.add("PATH=" + path);
            return new RemoteProcessStub(command, env.toArray(new String[0]), directory);
        }

        /**
         * The remaining members answer null or false, or do nothing, so anything that depends on
         * them gets no data from this server.
         */
        @Override
        public ServiceInfo getServiceInfo() {
            return null;
        }

        @Override
        public IInputListener getInputListener() {
            return null;
        }

        @Override
        public IPackageWatcher getPackageWatcher() {
            return null;
        }

        @Override
        public void destroy() {
        }

        @Override
        public String consumeDiagnostics() {
            return null;
        }

        @Override
        public void recordTestDiagnostics() {
        }

        @Override
        public byte[] transactRemote(IBinder binder, int code, byte[] data, int flags) {
            return null;
        }

        @Override
        public boolean handleTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags) {
            return false;
        }
    }

    @Test
    public void readsTheAskedPackagesBlockFromTheServersDump() throws Exception {
        File tools = tmp.newFolder("bin");
        File dumpFile = new File(tmp.getRoot(), "gpu.txt");
        Files.write(dumpFile.toPath(), DUMP.getBytes(StandardCharsets.UTF_8));
        File dumpsys = new File(tools, "dumpsys");
        // The script exits with 3 and prints nothing unless it is called as "gpu --app", so a
        // wrong invocation leaves the parse assertions below without a dump.
        Files.write(dumpsys.toPath(), ("#!/bin/sh\n[ \"$1 $2\" = \"gpu --app\" ] || exit 3\ncat '"
                + dumpFile.getAbsolutePath() + "'\n").getBytes(StandardCharsets.UTF_8));
        assertTrue(dumpsys.setExecutable(true));

        // The connected check right after this confirms the client accepted the stub before any
        // parsing starts.
        Axeron.INSTANCE.onBinderReceived(new ShellServer(tools));
        assertTrue(Axeron.INSTANCE.getConnected().getValue());

        GpuStatsDumpParser parser = new GpuStatsDumpParser();
        // runBlocking runs each suspending lookup to its end on the test thread, one process per
        // call.
        GpuAppStats game = (GpuAppStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> parser.getStatsForPackage("com.example.game", continuation));
        GpuAppStats other = (GpuAppStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> parser.getStatsForPackage("com.example.other", continuation));
        Object missing = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> parser.getStatsForPackage("com.example.absent", continuation));

        assertEquals("sh -c dumpsys gpu --app", commands.get(0));
        assertNotNull(game);
        // Game block: the empty GL line gives 0 loads, "35, 40" gives 2 and "20" gives 1;
        // angleInUse = 1 reads as true, and the text false reads as Boolean.FALSE.
        assertEquals(0, game.glLoads);
        assertEquals(2, game.angleLoads);
        assertEquals(1, game.vkLoads);
        assertTrue(game.angleInUse);
        assertEquals(Boolean.TRUE, game.createdGlesContext);
        assertEquals(Boolean.FALSE, game.createdVulkanSwapchain);

        // A block's flags it doesn't print stay unknown; the last header's block ends at the dump's end.
        assertNotNull(other);
        // Other block: "12 15 11" gives 3 loads, the empty ANGLE line gives 0, and angleInUse = 0
        // reads as false.
        assertEquals(3, other.glLoads);
        assertEquals(0, other.angleLoads);
        assertFalse(other.angleInUse);
        assertNull(other.createdGlesContext);
        assertNull(other.createdVulkanSwapchain);

        // No block names this package, so the lookup returns null.
        assertNull(missing);
    }
}
