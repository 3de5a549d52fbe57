package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

/**
 * The helper server's diagnostics: breadcrumbs of what it did, probes that describe the device,
 * and reports written as files under reportDir/reports, which the app takes one by one
 * (IAxgcService.consumeDiagnostics). A report is lines of key=value after the report marker:
 * kind, version, time, uptime, thread, exception, note, previous, session, then "at=" frames
 * (class|method|file|line), "ctx=" context lines and "crumb=" breadcrumbs.
 */
public final class ReportLogger {
    private static final String TAG = "ReportLogger";
    public static final ReportLogger instance = new ReportLogger();

    public static final String REPORT_MARKER = "----axgc-report----";
    private static final String VERSION = "1.3.1";
    private static final int MAX_CRUMBS = 64;
    private static final long LOOPER_CHECK_MS = 5000L;

    /** Where reports are kept; null (no reports) until the server sets it. */
    public static volatile File reportDir;

    private static final ArrayDeque<String> crumbs = new ArrayDeque<>();
    private static final Map<String, Function0<?>> probes = new LinkedHashMap<>();
    private static final Map<String, Boolean> probesInContext = new LinkedHashMap<>();
    private static final String session = Long.toHexString(System.currentTimeMillis());

    /**
     * Runs one binder transaction of the named interface and returns whether it was handled. A
     * transaction that throws is logged with its interface and code, then rethrown.
     */
    public boolean trackBinder(String interfaceName, int code, Callable<?> transaction) {
        try {
            return Boolean.TRUE.equals(transaction.call());
        } catch (RuntimeException | Error e) {
            Log.e(TAG, "binder " + interfaceName + " transaction " + code + " failed", e);
            throw e;
        } catch (Exception e) {
            Log.e(TAG, "binder " + interfaceName + " transaction " + code + " failed", e);
            throw new RuntimeException(e);
        }
    }

    /** Keeps crumb (the oldest go past 64) and logs message. */
    public void logCrumb(String crumb, String message) {
        synchronized (crumbs) {
            if (crumbs.size() >= MAX_CRUMBS) crumbs.removeFirst();
            crumbs.addLast(SystemClock.elapsedRealtime() + " " + crumb);
        }
        Log.i(TAG, message);
    }

    /**
     * Marks the server as running: a marker left by a server that ended without clearing it is
     * reported as a "stale" report first.
     */
    public void markRunning() {
        File dir = reportDir;
        if (dir == null) return;
        File marker = new File(dir, "running");
        if (marker.exists()) {
            String previous = null;
            try {
                previous = new String(java.nio.file.Files.readAllBytes(marker.toPath()), StandardCharsets.UTF_8).trim();
            } catch (IOException ignored) {
            }
            synchronized (this) {
                writeReport("stale", Thread.currentThread(), null, collectBreadcrumbs(), collectContext(false),
                        "previous server ended without cleanup", previous, session);
            }
        }
        try {
            dir.mkdirs();
            writeText(marker, "pid=" + android.os.Process.myPid() + " session=" + session);
        } catch (IOException e) {
            Log.w(TAG, "cannot write the running marker", e);
        }
    }

    /** The server ends on purpose: its running marker goes. */
    public void clearStaleMarker() {
        File dir = reportDir;
        if (dir != null) {
            new File(dir, "running").delete();
        }
    }

    public static List<String> collectBreadcrumbs() {
        synchronized (crumbs) {
            return new ArrayList<>(crumbs);
        }
    }

    /** The probes' lines ("name: value"); with all false, only the probes registered for context. */
    public static List<String> collectContext(boolean all) {
        List<String> lines = new ArrayList<>();
        List<Map.Entry<String, Function0<?>>> entries;
        Map<String, Boolean> inContext;
        synchronized (probes) {
            entries = new ArrayList<>(probes.entrySet());
            inContext = new LinkedHashMap<>(probesInContext);
        }
        for (Map.Entry<String, Function0<?>> entry : entries) {
            if (!all && !Boolean.TRUE.equals(inContext.get(entry.getKey()))) continue;
            Object value;
            try {
                value = entry.getValue().invoke();
            } catch (Throwable t) {
                value = "probe failed: " + t;
            }
            lines.add(entry.getKey() + ": " + value);
        }
        return lines;
    }

    public static void registerProbe(String name, boolean inContext, Function0<?> probe) {
        synchronized (probes) {
            probes.put(name, probe);
            probesInContext.put(name, inContext);
        }
    }

    /**
     * Checks every 5 s that the looper runs a posted message in time; a late one leaves a crumb
     * with how long it waited.
     */
    public static void watchLooper(String name, Looper looper) {
        Handler handler = new Handler(looper);
        Thread watcher = new Thread(() -> {
            while (true) {
                final long posted = SystemClock.uptimeMillis();
                final long[] ran = {0L};
                handler.post(() -> {
                    synchronized (ran) {
                        ran[0] = SystemClock.uptimeMillis();
                        ran.notifyAll();
                    }
                });
                try {
                    synchronized (ran) {
                        ran.wait(LOOPER_CHECK_MS);
                        if (ran[0] == 0L) {
                            instance.logCrumb("looper " + name + " stalled over " + LOOPER_CHECK_MS + "ms",
                                    "looper " + name + " stalled");
                            while (ran[0] == 0L) ran.wait();
                            instance.logCrumb("looper " + name + " resumed after " + (ran[0] - posted) + "ms",
                                    "looper " + name + " resumed");
                        }
                    }
                    Thread.sleep(LOOPER_CHECK_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "looper-watch-" + name);
        watcher.setDaemon(true);
        watcher.start();
    }

    /** Writes one report file under reportDir/reports; nothing when there is no reportDir. */
    public static void writeReport(String kind, Thread thread, Throwable error, List<String> breadcrumbs,
                                   List<String> context, String note, String previous, String sessionId) {
        File dir = reportDir;
        if (dir == null) return;
        StringBuilder text = new StringBuilder();
        text.append(REPORT_MARKER).append('\n');
        text.append("kind=").append(kind).append('\n');
        text.append("version=").append(VERSION).append('\n');
        text.append("time=").append(System.currentTimeMillis()).append('\n');
        text.append("uptime=").append(SystemClock.elapsedRealtime()).append('\n');
        if (thread != null) text.append("thread=").append(thread.getName()).append('\n');
        if (error != null) {
            text.append("exception=").append(error.getClass().getName());
            if (error.getMessage() != null) text.append(": ").append(oneLine(error.getMessage()));
            text.append('\n');
        }
        if (note != null) text.append("note=").append(oneLine(note)).append('\n');
        if (previous != null) text.append("previous=").append(oneLine(previous)).append('\n');
        text.append("session=").append(sessionId != null ? sessionId : session).append('\n');
        if (error != null) {
            for (StackTraceElement frame : error.getStackTrace()) {
                text.append("at=").append(frame.getClassName()).append('|').append(frame.getMethodName())
                        .append('|').append(frame.getFileName() != null ? frame.getFileName() : "")
                        .append('|').append(frame.getLineNumber()).append('\n');
            }
        }
        if (context != null) {
            for (String line : context) text.append("ctx=").append(oneLine(line)).append('\n');
        }
        if (breadcrumbs != null) {
            for (String crumb : breadcrumbs) text.append("crumb=").append(oneLine(crumb)).append('\n');
        }
        File reports = new File(dir, "reports");
        reports.mkdirs();
        File file = new File(reports, System.currentTimeMillis() + "-" + kind + ".txt");
        try {
            writeText(file, text.toString());
        } catch (IOException e) {
            Log.w(TAG, "cannot write report " + file, e);
        }
    }

    private static String oneLine(String value) {
        return value.replace('\n', ' ').replace('\r', ' ');
    }

    private static void writeText(File file, String text) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(text);
        }
    }
}
