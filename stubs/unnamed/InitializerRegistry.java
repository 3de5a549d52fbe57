// Stand-in for androidx.work's WorkManagerImpl: set up once with a configuration; enqueued requests wait for their network constraint, then their workers run on the configuration's executor, retried with exponential backoff when they ask.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class InitializerRegistry extends WorkEnqueuer {
    private static final String TAG = "WM-WorkManagerImpl";
    private static final long BACKOFF_MILLIS = 30_000L;
    private static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;
    private static InitializerRegistry instance;

    public final Context appContext;
    public final InitializerBlock configuration;
    private final Map<String, List<WorkRequest>> pendingByName = new HashMap<>();
    private final List<Runnable> waitingForNetwork = new ArrayList<>();
    private boolean networkCallbackRegistered;

    InitializerRegistry(Context appContext, InitializerBlock configuration) {
        this.appContext = appContext;
        this.configuration = configuration;
    }

    /**
     * Initializes WorkManager (WorkManager.initialize), once per application: a new application
     * (the host's next process, as each Robolectric test is) sets it up anew.
     */
    public static void c(Context context, InitializerBlock configuration) {
        synchronized (InitializerRegistry.class) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (instance != null && instance.appContext == appContext) {
                throw new IllegalStateException("WorkManager is already initialized.");
            }
            instance = new InitializerRegistry(appContext, configuration);
        }
    }

    /** The application's WorkManager; one set up for an earlier application is not this one's. */
    public static InitializerRegistry getInstance(Context context) {
        synchronized (InitializerRegistry.class) {
            Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (instance == null || instance.appContext != appContext) {
                throw new IllegalStateException("WorkManager is not initialized properly.");
            }
            return instance;
        }
    }

    final void enqueueAll(String name, ExistingWorkPolicy policy, List<WorkRequest> work) {
        synchronized (this) {
            if (name != null) {
                List<WorkRequest> pending = pendingByName.get(name);
                if (pending != null && !pending.isEmpty() && policy == ExistingWorkPolicy.KEEP) {
                    return;
                }
                // REPLACE and APPEND both just overwrite the named list here, and the earlier
                // requests still run, unlike WorkManager, where REPLACE cancels the existing work
                // and APPEND chains the new work after it.
                pendingByName.put(name, new ArrayList<>(work));
            }
        }
        for (WorkRequest request : work) {
            schedule(name, request, 0);
        }
    }

    private void schedule(String name, WorkRequest request, int attempt) {
        Runnable run = () -> configuration.executor.execute(() -> runWorker(name, request, attempt));
        // Only a CONNECTED network type is checked here; any other constraint, any other network
        // type and any initial delay are ignored in this stub, unlike WorkManager, which waits for
        // all of them.
        if (request.getConstraints().getRequiredNetworkType() == NetworkType.CONNECTED && !isConnected()) {
            synchronized (this) {
                waitingForNetwork.add(run);
                registerNetworkCallback();
            }
            return;
        }
        run.run();
    }

    private boolean isConnected() {
        ConnectivityManager cm = appContext.getSystemService(ConnectivityManager.class);
        if (cm == null) {
            return false;
        }
        Network network = cm.getActiveNetwork();
        NetworkCapabilities caps = network != null ? cm.getNetworkCapabilities(network) : null;
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    private void registerNetworkCallback() {
        if (networkCallbackRegistered) {
            return;
        }
        ConnectivityManager cm = appContext.getSystemService(ConnectivityManager.class);
        if (cm == null) {
            return;
        }
        networkCallbackRegistered = true;
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                List<Runnable> ready;
                synchronized (InitializerRegistry.this) {
                    ready = new ArrayList<>(waitingForNetwork);
                    waitingForNetwork.clear();
                }
                for (Runnable run : ready) {
                    run.run();
                }
            }
        });
    }

    private void runWorker(String name, WorkRequest request, int attempt) {
        synchronized (this) {
            if (cancelledIds.contains(request.getId().toString())) {
                return;
            }
        }
        ListenableWorker.Result result;
        try {
            ListenableWorker worker = request.getWorkerClass()
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(appContext, new WorkerParameters(request.getId(), request.getInputData(), attempt));
            result = worker.startWork();
        } catch (Throwable t) {
            Log.e(TAG, "Worker " + request.getWorkerClass().getName() + " failed", t);
            result = ListenableWorker.Result.failure();
        }
        if (result instanceof ListenableWorker.Result.Retry) {
            // The delay always grows exponentially from 30 s, capped at five hours (attempt 0
            // waits 30 s, attempt 1 waits 60 s), whatever backoff criteria the request sets,
            // unlike WorkManager, which uses the request's own backoff policy and delay.
            long delay = Math.min(MAX_BACKOFF_MILLIS, BACKOFF_MILLIS << Math.min(attempt, 20));
            configuration.timer.schedule(() -> schedule(name, request, attempt + 1), delay, TimeUnit.MILLISECONDS);
            return;
        }
        if (name != null) {
            synchronized (this) {
                List<WorkRequest> pending = pendingByName.get(name);
                if (pending != null) {
                    pending.remove(request);
                }
            }
        }
    }

    private final java.util.Set<String> cancelledIds = new java.util.HashSet<>();

    /** cancelWorkById: the request is dropped from the pending work and will not run (again). */
    public final synchronized void cancelWorkById(String workSpecId) {
        // Work that is already running is left to finish in this stub, unlike WorkManager, where
        // cancelling also stops the running worker.
        cancelledIds.add(workSpecId);
        for (List<WorkRequest> pending : pendingByName.values()) {
            pending.removeIf(request -> request.getId().toString().equals(workSpecId));
        }
    }
}
