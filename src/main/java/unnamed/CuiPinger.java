/*
 * Batches ping entries in a PingStore builder and, when run, uploads them as one protobuf body to
 * a URL taken from a flag. run first passes the once-per-process sampling gate. It then serializes
 * and clears the store under pingLock, so the network send happens outside the lock. submit hands
 * this pinger and an event to a TaskRunnable on the default background executor. Send failures are
 * reported, except an HttpException with code 3.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.HashMap;
import java.util.List;

public final class CuiPinger implements Runnable {
    public static Boolean sampleDecision;
    public static final Object sampleLock = new Object();

    public final Context appContext;
    public final AppVersionInfo appInfo;
    public final PingTimer timer;
    public final TaskScheduler executor;

    public final List interceptors;

    public final BaseSourceWrapper store = PingStore.newBuilder();

    public String url = "";
    public boolean sent = false;
    public int attempts;

    public CuiPinger(
            Context context, AppVersionInfo versionInfo, PingTimer timer, TaskOptions TaskOptions,
            TaskScheduler executor) {
        this.appContext = context;
        this.appInfo = versionInfo;
        this.timer = timer;
        this.executor = executor;
        // The interceptor list follows the useDefaultInterceptors flag: it is empty when the flag
        // is false and holds the default interceptors otherwise.
        this.interceptors = !(Boolean) FlagRegistry.instance.values.get(FlagDefinitions.useDefaultInterceptors)
                ? EmptyLists.EMPTY
                : InterceptorLists.createDefault();
    }

    // The sampling decision is made once per process and then reused.
    public static boolean isSampled() {
        synchronized (sampleLock) {
            if (sampleDecision == null) {
                // Example: with sampling enabled and a rate of 0.1, Math.random() falls below the
                // rate in about one process in ten. A disabled flag fixes the decision to false.
                if ((Boolean) CuiSampling.enabled.get()) {
                    double probability = (Double) CuiSampling.sampleRate.get();
                    sampleDecision = Math.random() < probability;
                } else {
                    sampleDecision = false;
                }
            }
            return sampleDecision;
        }
    }

    public final void submit(PingEvent event) {
        BackgroundExecutors.DEFAULT.execute(new TaskRunnable(this, event, (byte) 14));
    }

    public static final Object pingLock = new Object();


    @Override
    public final void run() {
        if (!isSampled()) {
            return;
        }
        synchronized (pingLock) {
            // A quick emptiness check under the lock returns before any work is done. The check is
            // repeated below because another thread may drain the store between the two lock
            // holds.
            if (((PingStore) this.store.instance).getEntryCount() == 0) {
                return;
            }
        }

        try {
            byte[] body;
            synchronized (pingLock) {
                if (((PingStore) this.store.instance).getEntryCount() == 0) {
                    return;
                }
                // Serializing and clearing happen in one hold of pingLock, so the entries taken
                // out are exactly the ones sent, and copyOnWrite runs before the builder's
                // instance is changed after build(). Cleared entries are not restored if the send
                // below fails.
                body = ((PingStore) this.store.build()).toByteArray();
                this.store.copyOnWrite();
                ((PingStore) this.store.instance).clearEntries();
            }

            String url = (String) FlagRegistry.instance.values.get(FlagDefinitions.cuiPingUrl);

            HashMap headers = new HashMap<>();

            HttpRequest request = new HttpRequest(url, 60000, headers, body, "application/x-protobuf");

            // Result is not used.
            Binder.getCallingUid();
            new ClientDelegate(
                    this.appContext,
                    this.appInfo.versionName,
                    null,
                    (byte) 27
            ).send(request);

        } catch (Exception e) {
            if (e instanceof HttpException) {
                HttpException pe = (HttpException) e;
                // An HttpException with code 3 ends the run without an error report; every other
                // failure is reported under the CuiMonitor.sendCuiPing tag.
                if (pe.code == 3) {
                    return;
                }
            }

            AppHolder.instance.errorReporter.report("CuiMonitor.sendCuiPing", e);
        }
    }
    public static final Object bufferLock = new Object();
}
