package frb.axeron.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;



import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AppContextHolder;
import unnamed.InitializerRegistry;
import unnamed.SuspendTask;
import unnamed.UpdateChecker;
import unnamed.UpdatePayloadStore;

/**
 * The update check (SuspendTask kind 23) against a repository served on this machine: it reads
 * the head commit and enqueues the update-payload work for it; a head it can't read starts none.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static final String SHA = "c0ffee42";

    private LocalRepository repository;
    private Context context;

    @Before
    public void serveRepository() throws Exception {
        repository = new LocalRepository();
        context = RuntimeEnvironment.getApplication();
        // The app sets this in Application.onCreate.
        AppContextHolder.appContext = context;
        try {
            InitializerRegistry.getInstance(context);
        } catch (IllegalStateException notYet) {
            // WorkManager as the start-up initializer sets it up from the manifest.
            new SafeWorkManagerInitializer().create(context);
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    @After
    public void stopServer() {
        repository.close();
    }

    private void check() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SuspendTask(new UpdateChecker(context), null, (byte) 23));
    }

    @Test
    public void emptyHeadStartsNoWorkAndAReadHeadFetchesItsPayload() throws Exception {
        String update = "{\"version\":9}";
        String payloadPath = "/" + context.getPackageName() + "/update.json";
        repository.files.put("/example-owner/Manifest/" + SHA + payloadPath, update);
        UpdatePayloadStore.state.setValue(null);

        // The head commit can't be read (404, nothing cached): its sha is empty.
        check();
        // Then the head is there.
        repository.files.put("/repos/example-owner/Manifest/commits/main", "{\"sha\":\"" + SHA + "\"}");
        check();

        long deadline = System.currentTimeMillis() + 10_000L;
        while (UpdatePayloadStore.state.getValue() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L);
        }
        assertEquals(update, UpdatePayloadStore.state.getValue());
        assertFalse(repository.requested.toString(), repository.requested.contains("/example-owner/Manifest/" + payloadPath));
    }
}
