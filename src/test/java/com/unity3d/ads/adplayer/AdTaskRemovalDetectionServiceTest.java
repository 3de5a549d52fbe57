/*
 * The first test runs the whole path by hand: it starts the service through its companion, takes
 * the intent Robolectric recorded, builds the service from that intent, and calls onStartCommand
 * and onTaskRemoved directly. The second test sets the removal flag first and then starts a fresh
 * service. Both tests depend on the removal flag held by the companion. That flag is static state
 * that outlives a single service instance.
 */
package com.unity3d.ads.adplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Unity Ads task-removal watch (job 47): started through its companion while an ad shows, the
 * service reports a removal of the app's task once, to one caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AdTaskRemovalDetectionServiceTest {

    @Test
    public void taskRemovedWhileWatchingIsReportedOnce() {
        Application app = RuntimeEnvironment.getApplication();
        AdTaskRemovalDetectionService.Companion.start(app);
        // Companion.start only asks the application to start the service. Robolectric records that
        // intent instead of running the service, so the test builds the service itself from the
        // recorded intent.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AdTaskRemovalDetectionService.class.getName(), started.getComponent().getClassName());

        ServiceController<AdTaskRemovalDetectionService> controller =
                Robolectric.buildService(AdTaskRemovalDetectionService.class, started).create();
        // START_NOT_STICKY means the system does not recreate the service after killing it while
        // it is idle.
        assertEquals(Service.START_NOT_STICKY, controller.get().onStartCommand(started, 0, 1));
        controller.get().onTaskRemoved(new Intent());

        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        assertTrue(AdTaskRemovalDetectionService.Companion.consumeTaskRemoved());
        // The second consume returns false, which shows the first consume cleared the flag, so a
        // removal reaches only one caller.
        assertFalse(AdTaskRemovalDetectionService.Companion.consumeTaskRemoved());
    }

    @Test
    public void aNewStartClearsARemovalFromBefore() {
        // The flag is set before any start, so a false consume afterwards shows that starting the
        // service cleared it, not that it was never set.
        AdTaskRemovalDetectionService.Companion.markTaskRemoved();

        Robolectric.buildService(AdTaskRemovalDetectionService.class).create().startCommand(0, 1);

        assertFalse(AdTaskRemovalDetectionService.Companion.consumeTaskRemoved());
    }
}
