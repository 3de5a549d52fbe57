package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import frb.axeron.manager.Axeron;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The driver resolver's verdict on a game: its configured driver against the driver its running
 * process was recorded with. The game's process is a real process found with pidof through the
 * helper server's shell (AngleDetectorTest.ShellServer).
 */
@RunWith(RobolectricTestRunner.class)
public class GraphicsDriverResolverTest {
    private static final String GAME = "com.example.g";

    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private Process game;

    @Before
    public void connectServer() {
        Axeron.INSTANCE.init(RuntimeEnvironment.getApplication());
        Axeron.INSTANCE.onBinderReceived(new AngleDetectorTest.ShellServer());
    }

    @After
    public void stopGame() {
        if (game != null) {
            game.destroy();
        }
    }

    private static Object check(GraphicsDriverResolver resolver) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> resolver.checkAngleOverride(GAME, (kotlin.coroutines.Continuation<? super Object>) c));
    }

    @Test
    public void runningProcessMatchesItsRecordUnlessTheRecordIsStale() throws Exception {
        OverrideSet angle = new OverrideSet(GAME, DriverKind.ANGLE, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
        DriverStore store = new DriverStore(RuntimeEnvironment.getApplication());
        GraphicsDriverResolver resolver = new GraphicsDriverResolver(pkg -> GAME.equals(pkg) ? angle : null, store,
                c -> null, () -> null);

        // A game process named like the package (a copy of sleep), found with pidof.
        File exe = new File(folder.getRoot(), GAME);
        Files.copy(new File("/bin/sleep").toPath(), exe.toPath());
        assertTrue(exe.setExecutable(true));
        game = new ProcessBuilder(exe.getPath(), "30").start();
        int pid = (int) game.pid();
        Thread.sleep(200L);

        store.save(Collections.singletonMap(GAME, new DriverUsage(GAME, "ANGLE|||", pid, 1L)));
        assertEquals(new UnchangedResult(GAME), check(resolver));

        // A record left by an earlier process does not count: the running driver is unknown.
        store.save(Collections.singletonMap(GAME, new DriverUsage(GAME, "ANGLE|||", pid + 100_000, 1L)));
        assertEquals(new OverrideResult(GAME, angle, "ANGLE|||", pid, true, null, false), check(resolver));

        // With the game stopped there is no process to compare.
        game.destroy();
        game.waitFor();
        assertEquals(new OverrideResult(GAME, angle, "ANGLE|||", null, false, null, false), check(resolver));
    }
}
