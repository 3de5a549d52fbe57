package com.unity3d.ads.adplayer;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdTaskRemovalDetectionService extends Service {
    public static final Companion Companion = new Companion(null);
    /**
     * Static so the flag outlives service instances. It is set on task removal and cleared on each
     * start and on each consume.
     */
    private static final AtomicBoolean taskRemovedDuringShow = new AtomicBoolean(false);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Companion.arm();
        // Not sticky: a system restart would rerun onStartCommand, whose arm call would clear a
        // pending removal flag.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // Flag before stopSelf so the next consumeTaskRemoved still sees this removal.
        Companion.markTaskRemoved();
        stopSelf();
    }

    /**
     * Companion object for managing service lifecycle and task removal state.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Start listening for task removal events.
         */
        public final void start(Context context) {
            // A null context throws here, before the try; failures to start the service itself are
            // swallowed.
            context.getClass();
            try {
                Intent intent = new Intent(context, AdTaskRemovalDetectionService.class);
                context.startService(intent);
                return;
            } catch (Throwable th) {
                return;
            }
        }

        /**
         * Stop listening for task removal events.
         */
        public final void stop(Context context) {
            context.getClass();
            try {
                Intent intent = new Intent(context, AdTaskRemovalDetectionService.class);
                context.stopService(intent);
            } catch (Throwable th) {
            }
        }

        /**
         * Consume the task-removed signal and reset state.
         *
         * @return true if a task-removed event occurred since the last call
         */
        public final boolean consumeTaskRemoved() {
            // Read and clear happen atomically, so one removal is reported to only one caller.
            return AdTaskRemovalDetectionService.taskRemovedDuringShow.getAndSet(false);
        }

        /**
         * Manually mark that task was removed.
         */
        public final void markTaskRemoved() {
            AdTaskRemovalDetectionService.taskRemovedDuringShow.set(true);
        }

        /**
         * Reset the task-removal flag to false.
         */
        public final void arm() {
            AdTaskRemovalDetectionService.taskRemovedDuringShow.set(false);
        }
    }
}
