/*
 * Builds the client that owns a native handle. The constructor opens its own shared preferences
 * and passes them, with the context, a version string and the value 2, to CoherenceBridge.init.
 * Logger2 and Scheduler are then given this client so they can reach the handle, and a daemon
 * thread starts native warm-up on it.
 */
package com.unity3d.coherence;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Log2;
import unnamed.Scheduler;

public final class CoherenceClient {
    public static volatile CoherenceClient instance;
    public final long nativeHandle;

    public final Logger2 attributes;

    public final Scheduler scheduler;

    public CoherenceClient(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.unity3d.coherence.prefs", 0);
        this.nativeHandle = CoherenceBridge.init(
                new Coherence(context, sharedPreferences),
                context,
                "0.2.0",
                2
        );
        // A zero handle means native initialization failed, so construction stops before Logger2
        // or Scheduler is created.
        if (this.nativeHandle == 0L) {
            Log2.fail("native initialization returned null (source=2)");
            throw null;
        }

        this.attributes = new Logger2(this);
        this.scheduler = new Scheduler(this, (byte) 10);

        // Warm up the native side on a background daemon thread; failures are ignored.
        try {
            Thread warmThread = new Thread(new WarmUpRunnable(nativeHandle), "udl-warm");
            // As a daemon, the warm-up thread never keeps the process alive by itself.
            warmThread.setDaemon(true);
            warmThread.start();
        } catch (Throwable ignored) {
        }
    }
}
