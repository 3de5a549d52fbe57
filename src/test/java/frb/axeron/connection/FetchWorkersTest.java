/*
 * These tests run each WorkManager fetch worker directly under Robolectric against an HttpServer
 * on the loopback. The server's handler serves the files map, answers per-path ETags and logs
 * every path it is asked for. serveRepository points ManifestHost.PROPERTY at the server and sets
 * the app context before any worker runs. stopServer undoes that and resets the cached device id,
 * the grant state and the stored grant, because those statics outlive a single test. Each test
 * fills files, calls run with a WorkerType and an input map, then checks the Result, the published
 * state values and SharedPreferences.
 */
package frb.axeron.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContextHolder;
import unnamed.DeviceIdInfo;
import unnamed.GrantState;
import unnamed.GrantedUserStore;
import unnamed.MainDispatcherHolder;
import unnamed.ManifestHost;
import unnamed.ManifestProvider;
import unnamed.MediaDrmDeviceId;
import unnamed.Payload;
import unnamed.SubscriptionInfo;
import unnamed.SubscriptionParser;
import unnamed.UpdatePayloadStore;
import unnamed.WorkerType;

/** The fetch workers, run as WorkManager runs them, against a repository served on this machine. */
@RunWith(RobolectricTestRunner.class)
public class FetchWorkersTest {
    /**
     * Commit sha passed to the workers as input; it is also a path segment in every file URL the
     * tests serve, so the two must match.
     */
    private static final String SHA = "0123abcd";

    private HttpServer server;
    /**
     * Response bodies keyed by exact request path. A path with no entry gets a 404 with no body.
     */
    private final Map<String, String> files = new HashMap<>();
    /**
     * Optional ETag per path. When one is set, a request whose If-None-Match equals it gets a 304;
     * any other request gets the value as an ETag header.
     */
    private final Map<String, String> etags = new HashMap<>();
    /**
     * Synchronized because the handler appends on the server's thread while the test thread reads
     * the list.
     */
    private final List<String> requested = Collections.synchronizedList(new ArrayList<>());
    private Context context;

    @Before
    public void serveRepository() throws Exception {
        // Port 0 lets the OS pick a free port, and backlog 0 takes the system default, so parallel
        // runs do not clash.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Recorded before any answer is chosen, so requests that end in 304 or 404 are logged
            // too.
            requested.add(path);
            String etag = etags.get(path);
            // Exact string comparison: the quotes around an ETag such as "v1" must come back
            // unchanged in If-None-Match.
            if (etag != null && etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
                // A length of -1 tells HttpServer that no body follows. The exchange is closed
                // here because no response stream is opened on this path.
                exchange.sendResponseHeaders(304, -1);
                exchange.close();
                return;
            }
            if (etag != null) {
                exchange.getResponseHeaders().add("ETag", etag);
            }
            String body = files.get(path);
            byte[] bytes = (body != null ? body : "").getBytes(StandardCharsets.UTF_8);
            // Every 404 sends length -1 (no body). A served empty string would also get a 200 with
            // -1.
            exchange.sendResponseHeaders(body != null ? 200 : 404, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // Workers build their URLs from this property, so it must be set before run and is cleared
        // again in stopServer.
        System.setProperty(ManifestHost.PROPERTY,
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort());
        context = RuntimeEnvironment.getApplication();
        // The app sets this in Application.onCreate.
        AppContextHolder.appContext = context;
    }

    @After
    public void stopServer() {
        // Stops at once without waiting for open exchanges.
        server.stop(0);
        System.clearProperty(ManifestHost.PROPERTY);
        // Cleared so the next test starts with no cached device id, an IDLE grant state and no
        // grant in memory.
        MediaDrmDeviceId.cachedDeviceId = null;
        MainDispatcherHolder.STATE.setValue(GrantState.IDLE);
        GrantedUserStore.state.setValue(null);
    }

    /** Builds the worker the type's request names, with the request's id and input, and runs it. */
    private ListenableWorker.Result run(WorkerType type, Map<String, Object> input) throws Exception {
        // The WorkerType decides the worker class and builds the request around the input map, so
        // the test runs the same class the app would enqueue.
        WorkRequest request = type.createWorkRequest(new Data(input));
        // Looks up the (Context, WorkerParameters) constructor by reflection and passes it the
        // request's id and input data.
        ListenableWorker worker = request.getWorkerClass()
                .getConstructor(Context.class, WorkerParameters.class)
                .newInstance(context, new WorkerParameters(request.getId(), request.getInputData(), 0));
        return worker.startWork();
    }

    /**
     * The sha is always put, even when null. The timestamp key is left out entirely when null,
     * rather than stored as null.
     */
    private static Map<String, Object> input(String sha, Long timestamp) {
        Map<String, Object> map = new HashMap<>();
        map.put("sha", sha);
        if (timestamp != null) {
            map.put("timestamp", timestamp);
        }
        return map;
    }

    @Test
    public void manifestWorkerPublishesTheBuyLink() throws Exception {
        // Files live under owner/repository/sha/name, with the sha taken from the worker's input.
        files.put("/example-owner/Manifest/" + SHA + "/frb.axeron.corner.json", "{\"buy_link\":\"https://shop.example/buy\"}");

        ListenableWorker.Result result = run(WorkerType.MANIFEST, input(SHA, null));

        assertTrue(result instanceof ListenableWorker.Result.Success);
        assertEquals(new Payload("https://shop.example/buy"), ManifestProvider.state.getValue());
    }

    @Test
    public void manifestWithNullBuyLinkStillSucceedsWithoutLink() throws Exception {
        files.put("/example-owner/Manifest/" + SHA + "/frb.axeron.corner.json", "{\"buy_link\":null}");

        ListenableWorker.Result result = run(WorkerType.MANIFEST, input(SHA, null));

        assertTrue(result instanceof ListenableWorker.Result.Success);
        // A JSON null buy_link is not a failure. It is published as a Payload with a null link.
        assertEquals(new Payload(null), ManifestProvider.state.getValue());
    }

    /** The test host stands in for the licence server: it serves no grant that is still valid. */
    @Test
    public void grantWorkerSavesAnExpiredGrantAsExpired() throws Exception {
        // The device id MediaDrm would give (none is available under Robolectric).
        DeviceIdInfo device = new DeviceIdInfo();
        // The grant path puts the id's first two characters as a folder: q7Zk0dLx_Ab becomes
        // /q7/q7Zk0dLx_Ab.json.
        device.id = "q7Zk0dLx_Ab";
        MediaDrmDeviceId.cachedDeviceId = device;
        String grant = "{\"user_id\":\"u1\",\"tier\":\"pro\",\"valid_until\":\"2020-01-01 10:00 AM\"}";
        files.put("/example-owner/Manifest/" + SHA + "/q7/q7Zk0dLx_Ab.json", grant);

        // This timestamp input is what the grant store saves as granted_user_timestamp, checked
        // below.
        ListenableWorker.Result result = run(WorkerType.GRANTED_USER, input(SHA, 1700000000L));

        assertTrue(result instanceof ListenableWorker.Result.Success);
        // The grant is kept and published as the exact JSON text served, not as a re-serialised
        // copy.
        assertEquals(grant, GrantedUserStore.state.getValue());
        SharedPreferences prefs = context.getSharedPreferences("granted_user", 0);
        assertEquals(grant, prefs.getString("granted_user_json", null));
        assertEquals(1700000000L, prefs.getLong("granted_user_timestamp", 0));
        // Its valid_until has passed: the grant state is EXPIRED, not premium.
        assertEquals(GrantState.EXPIRED, MainDispatcherHolder.STATE.getValue());
        assertFalse(MainDispatcherHolder.isPremium());
        // The saved text parses back. A grant with no features array gives an empty list, not
        // null.
        SubscriptionInfo info = SubscriptionParser.parse(new JSONObject(GrantedUserStore.state.getValue()));
        assertEquals("u1", info.userId);
        assertEquals("pro", info.tier);
        // The expected value comes from the same DATE_FORMAT, so the check holds in any default
        // time zone.
        assertEquals(Long.valueOf(SubscriptionParser.DATE_FORMAT.parse("2020-01-01 10:00 AM").getTime()), info.validUntilMillis);
        assertTrue(info.features.isEmpty());

        // At the next start the saved grant sets the state again.
        MainDispatcherHolder.STATE.setValue(GrantState.IDLE);
        // restore reads the saved preferences and sets the grant state again without any network
        // request.
        GrantedUserStore.restore();
        assertEquals(GrantState.EXPIRED, MainDispatcherHolder.STATE.getValue());
    }

    @Test
    public void malformedGrantIsSchemeInvalidAndNotKept() throws Exception {
        DeviceIdInfo device = new DeviceIdInfo();
        device.id = "q7Zk0dLx_Ab";
        MediaDrmDeviceId.cachedDeviceId = device;
        // Cut-off JSON, so parsing fails.
        files.put("/example-owner/Manifest/" + SHA + "/q7/q7Zk0dLx_Ab.json", "{\"user_id\":\"u1\",\"valid_until\":");

        // The Result is not checked here; only the grant state and what was stored matter.
        run(WorkerType.GRANTED_USER, input(SHA, 3L));

        assertEquals(GrantState.SCHEME_INVALID, MainDispatcherHolder.STATE.getValue());
        // The bad grant is neither published in memory nor written to preferences.
        assertNull(GrantedUserStore.state.getValue());
        assertNull(context.getSharedPreferences("granted_user", 0).getString("granted_user_json", null));
    }

    @Test
    public void grantWithoutEndReadsAsNoEnd() throws Exception {
        // The string "null" as valid_until gives no end date. A missing tier falls back to
        // "basic".
        SubscriptionInfo info = SubscriptionParser.parse(new JSONObject("{\"user_id\":\"u2\",\"valid_until\":\"null\",\"features\":[\"mapping\"]}"));

        assertNull(info.validUntil);
        assertNull(info.validUntilMillis);
        assertEquals("basic", info.tier);
        assertEquals(java.util.Arrays.asList("mapping"), info.features);
    }

    @Test
    public void deviceWithoutGrantFailsAndSavesNothing() throws Exception {
        DeviceIdInfo device = new DeviceIdInfo();
        // No file is served for this id, so its request /zz/zz_unknown.json gets a 404.
        device.id = "zz_unknown";
        MediaDrmDeviceId.cachedDeviceId = device;

        ListenableWorker.Result result = run(WorkerType.GRANTED_USER, input(SHA, 5L));

        // A 404 for the grant ends as Failure, with the state set to NOT_FOUND.
        assertTrue(result instanceof ListenableWorker.Result.Failure);
        assertTrue(requested.contains("/example-owner/Manifest/" + SHA + "/zz/zz_unknown.json"));
        assertNull(context.getSharedPreferences("granted_user", 0).getString("granted_user_json", null));
        assertEquals(GrantState.NOT_FOUND, MainDispatcherHolder.STATE.getValue());
    }

    @Test
    public void updateWorkerWithoutShaReadsHeadCommitThenStoresPayloadOnce() throws Exception {
        // With no sha in the input, the worker first fetches this head-commit path and uses its
        // sha field to build the payload URL.
        files.put("/repos/example-owner/Manifest/commits/main", "{\"sha\":\"" + SHA + "\"}");
        String update = "{\"version\":42}";
        // The update payload sits in a folder named after the app's package.
        files.put("/example-owner/Manifest/" + SHA + "/" + context.getPackageName() + "/update.json", update);

        // An empty map carries no sha, which forces the head-commit lookup.
        ListenableWorker.Result first = run(WorkerType.UPDATE_PAYLOAD, new HashMap<>());

        assertTrue(first instanceof ListenableWorker.Result.Success);
        assertEquals(update, UpdatePayloadStore.state.getValue());
        SharedPreferences prefs = context.getSharedPreferences("update_payload", 0);
        long savedAt = prefs.getLong("payload_saved_at", 0);
        assertEquals(update, prefs.getString("payload_json", null));

        // The same payload again leaves the saved time untouched.
        UpdatePayloadStore.state.setValue(null);
        ListenableWorker.Result second = run(WorkerType.UPDATE_PAYLOAD, new HashMap<>());
        assertTrue(second instanceof ListenableWorker.Result.Success);
        // An unchanged save time and a still-null state show that an identical payload is neither
        // saved again nor republished.
        assertEquals(savedAt, prefs.getLong("payload_saved_at", 0));
        assertNull(UpdatePayloadStore.state.getValue());
    }

    @Test
    public void unchangedManifestIsAnsweredFromTheCacheByItsETag() throws Exception {
        String path = "/example-owner/Manifest/" + SHA + "/frb.axeron.corner.json";
        files.put(path, "{\"buy_link\":\"https://shop.example/a\"}");
        // The quotes belong to the ETag value and are sent exactly so.
        etags.put(path, "\"v1\"");
        assertTrue(run(WorkerType.MANIFEST, input(SHA, null)) instanceof ListenableWorker.Result.Success);

        // The server now answers 304 Not Modified (no body) to the stored ETag.
        files.remove(path);
        ManifestProvider.state.setValue(null);
        ListenableWorker.Result result = run(WorkerType.MANIFEST, input(SHA, null));

        assertTrue(result instanceof ListenableWorker.Result.Success);
        assertEquals(new Payload("https://shop.example/a"), ManifestProvider.state.getValue());
    }

    @Test
    public void missingManifestFailsTheWork() throws Exception {
        // Nothing is served, so every request gets a 404.
        ListenableWorker.Result result = run(WorkerType.MANIFEST, input(SHA, null));

        assertTrue(result instanceof ListenableWorker.Result.Failure);
        // Shows the worker did make a request before failing, so the failure did not come from a
        // bad setup.
        assertFalse(requested.isEmpty());
    }
}
