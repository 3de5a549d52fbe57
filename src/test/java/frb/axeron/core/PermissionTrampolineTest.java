/*
 * Each test starts a trampoline the way the app does, takes the Intent that Robolectric records
 * instead of launching it, then builds the activity from that Intent. It idles the main looper so
 * that work the activity posts actually runs. The first test checks that PermissionHelper's
 * continuation resumes only after the user returns with overlays allowed. The second checks that a
 * refused foreground-service start is sent on as an activity, which then starts FeatureService.
 * Both also check that an activity given no usable callback just finishes.
 */
package frb.axeron.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ForegroundServiceStartNotAllowedException;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import frb.axeron.service.FeatureService;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import unnamed.AxeronServiceHelper;
import unnamed.PermissionHelper;
import unnamed.SuccessResult;

/** The permission and result trampolines: ExecutionActivity and ForegroundLaunchActivity, started as the code starts them. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTrampolineTest {
    /**
     * One application instance shared by every test in the class; Robolectric records the
     * activities and services started through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void overlayRequestRunsInExecutionActivityAndAnswersOnReturn() {
        AtomicReference<Object> answer = new AtomicReference<>();
        // The continuation only stores what resumeWith receives, so a null means it has not
        // resumed yet.
        new PermissionHelper(2).requestPermission(app, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                answer.set(result);
            }
        });
        // Takes the Intent off Robolectric's queue of started activities; a second call would not
        // return it again.
        Intent trampoline = shadowOf(app).getNextStartedActivity();
        assertEquals(ExecutionActivity.class.getName(), trampoline.getComponent().getClassName());

        ActivityController<ExecutionActivity> controller = Robolectric.buildActivity(ExecutionActivity.class, trampoline).setup();
        // Runs posted work, letting the trampoline open the system overlay screen.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(controller.get()).getNextStartedActivity().getAction());
        // Still null here: nothing answers until the activity comes back.
        assertNull(answer.get());

        // The user allows the overlay in the system's screen and comes back.
        ShadowSettings.setCanDrawOverlays(true);
        // Pausing then resuming stands for the return from the settings screen; the check runs on
        // resume, after the grant has been turned on.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SuccessResult.INSTANCE, answer.get());
        assertTrue(controller.get().isFinishing());

        // Started without the callback bundle, the trampoline closes and runs nothing.
        ExecutionActivity bare = Robolectric.buildActivity(ExecutionActivity.class, new Intent(app, ExecutionActivity.class)).setup().get();
        assertTrue(bare.isFinishing());
    }

    @Test
    public void refusedBackgroundStartGoesThroughForegroundLaunchActivity() {
        // The system refuses a foreground-service start from the background (API 31+).
        ContextWrapper background = new ContextWrapper(app) {
            @Override
            public ComponentName startForegroundService(Intent service) {
                throw new ForegroundServiceStartNotAllowedException("app is in the background");
            }
        };
        AxeronServiceHelper.killAllFeatures(background);
        // The refused start left no started service behind.
        assertNull(shadowOf(app).getNextStartedService());
        Intent trampoline = shadowOf(app).getNextStartedActivity();
        assertEquals(ForegroundLaunchActivity.class.getName(), trampoline.getComponent().getClassName());

        ForegroundLaunchActivity activity = Robolectric.buildActivity(ForegroundLaunchActivity.class, trampoline).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The service start is recorded on the application, which the trampoline activity uses.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(FeatureService.class.getName(), started.getComponent().getClassName());
        assertEquals("ACTION_KILL_ALL", started.getAction());
        assertTrue(activity.isFinishing());

        // A callback bundle without its binder: nothing is started.
        Intent empty = new Intent(app, ForegroundLaunchActivity.class).putExtra("extra_callback_bundle", new Bundle());
        // An empty Bundle stands for a bundle whose binder is missing.
        assertTrue(Robolectric.buildActivity(ForegroundLaunchActivity.class, empty).setup().get().isFinishing());
        // Confirms that the finished activity started no service.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
