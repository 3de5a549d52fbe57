package frb.axeron.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;


import frb.axeron.connection.LocalRepository;
import frb.axeron.connection.SafeWorkManagerInitializer;


import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AngleFeatureManager;
import unnamed.ConsentApplication;
import unnamed.InitializerRegistry;
import unnamed.ManifestProvider;
import unnamed.Payload;
import unnamed.UpdatePayloadStore;

/**
 * The application's start-up steps: when a network with internet comes up, the application starts
 * its background fetches (the buy-link manifest, the grant and the update payload as unique work)
 * and the update check, against a repository served on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ConsentApplication.class)
public class StartUpStepsTest {
    private static final String SHA = "5eed1234";

    private LocalRepository repository;

    @Before
    public void serveRepository() throws Exception {
        repository = new LocalRepository();
    }

    @After
    public void stopServer() {
        repository.close();
        // The application's ANGLE start-up steps outlive the test on a shared scope.
        JobKt.cancelChildren(AngleFeatureManager.INSTANCE.getScope().getCoroutineContext(), null);
    }

    @Test
    public void networkComingUpStartsTheFetchesAndTheUpdateCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        repository.files.put("/repos/example-owner/Manifest/commits/main", "{\"sha\":\"" + SHA + "\"}");
        repository.files.put("/example-owner/Manifest/" + SHA + "/frb.axeron.corner.json", "{\"buy_link\":\"https://shop.example/start\"}");
        String update = "{\"version\":7}";
        repository.files.put("/example-owner/Manifest/" + SHA + "/" + app.getPackageName() + "/update.json", update);
        ManifestProvider.state.setValue(null);
        UpdatePayloadStore.state.setValue(null);
        try {
            InitializerRegistry.getInstance(app);
        } catch (IllegalStateException notYet) {
            // WorkManager as the start-up initializer sets it up from the manifest.
            new SafeWorkManagerInitializer().create(app);
        }

        // A network with internet comes up: every registered callback hears it, the application's
        // connectivity listener among them.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(network, internet);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }

        long deadline = System.currentTimeMillis() + 15_000L;
        while ((ManifestProvider.state.getValue() == null || UpdatePayloadStore.state.getValue() == null)
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50L);
        }
        assertEquals(new Payload("https://shop.example/start"), ManifestProvider.state.getValue());
        assertEquals(update, UpdatePayloadStore.state.getValue());
        assertTrue(app.getSharedPreferences("update_payload", 0).getString("payload_json", "").contains("7"));
    }
}
