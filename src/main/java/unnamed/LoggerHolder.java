/*
 * Creates the shared AppLogger once, when the class is first loaded. The backend depends on
 * whether DeferredLogBackend.config already holds a logging configuration. If it does, a
 * ConfiguredLogBackend is built directly. If not, a DeferredLogBackend is given a provisional
 * delegate and queued in PendingBackends until configuration arrives. Both paths use the logger
 * name "Phlogger".
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class LoggerHolder {

    public static final AppLogger logger;

    static {
        LogBackend recorder;
        ((DefaultLoggingPlatform) LoggingPlatform.instance).getClass();

        AtomicReference atomicReference = DeferredLogBackend.config;
        if (atomicReference.get() == null) {
            String str = "Phlogger";
            // Nested class names use '$'; turn them into dotted names
            int i = 7;
            while (true) {
                if (i < 0) {
                    break;
                }
                char charAt = str.charAt(i);
                if (charAt == '$') {
                    str = str.replace('$', '.');
                    break;
                } else if (charAt == '.') {
                    break;
                } else {
                    i--;
                }
            }

            DeferredLogBackend deferred = new DeferredLogBackend(str, (byte) 5);
            recorder = deferred;
            // The provisional delegate is a SimpleLogBackend in either simple mode, an OFF-level
            // ConfiguredLogBackend with the default filters and options in configured mode, and
            // otherwise null.
            if (DeferredLogBackend.simpleMode || DeferredLogBackend.forceSimpleMode) {
                deferred.delegate = new SimpleLogBackend(str);
            } else if (DeferredLogBackend.configuredMode) {
                LogConfig defaults = ConfiguredLogBackend.DEFAULT_CONFIG;
                deferred.delegate = new ConfiguredLogBackend(str, Level.OFF, defaults.filters, defaults.options);
            } else {
                deferred.delegate = null;
            }

            ConcurrentLinkedQueue queue = PendingBackends.queue;
            // The backend is queued first and the configuration is read again afterwards, so a
            // configuration set between the two reads is still applied.
            queue.offer(deferred);
            // Configuration arrived meanwhile: attach real backends to all pending ones
            if (atomicReference.get() != null) {
                while (true) {
                    DeferredLogBackend pending = (DeferredLogBackend) queue.poll();
                    if (pending == null) {
                        break;
                    }
                    // The configuration is read again on each pass rather than once before the
                    // loop.
                    LogConfig config = (LogConfig) atomicReference.get();
                    String str2 = (String) pending.name;
                    Level level = config.level;
                    Set set = config.filters;
                    BackendOptions options = config.options;
                    pending.delegate = new ConfiguredLogBackend(str2, level, set, options);
                }

                DeferredLogBackend.flushPending();
            }
        } else {
            // This branch needs no queueing because the configuration is already present.
            LogConfig config2 = (LogConfig) atomicReference.get();
            Level level2 = config2.level;
            String str3 = "Phlogger";
            Set set2 = config2.filters;
            BackendOptions options2 = config2.options;
            recorder = new ConfiguredLogBackend(str3, level2, set2, options2);
        }

        logger = new AppLogger(recorder, (byte) 2);
    }
}
