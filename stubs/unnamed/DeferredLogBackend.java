// Stand-in for Flogger's Android proxy backend (DeferredLogBackend): a named backend whose real delegate is attached once logging is configured; config holds that configuration, the flags which backend kind is used meanwhile.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredLogBackend extends LogBackend {
    /** The logging configuration, null until one is set. */
    public static final AtomicReference config = new AtomicReference();
    public static volatile boolean simpleMode;
    public static volatile boolean forceSimpleMode;
    public static volatile boolean configuredMode;

    public final Object name;
    public volatile LogBackend delegate;

    public DeferredLogBackend(String name, byte kind) {
        this.name = name;
    }

    /** Hands records logged before configuration to the attached delegates; no record is kept here, as nothing logs through these backends. */
    public static void flushPending() {
    }
}
