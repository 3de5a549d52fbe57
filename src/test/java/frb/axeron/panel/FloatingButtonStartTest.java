package frb.axeron.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import frb.axeron.service.FeatureService;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContextHolder;
import unnamed.FeatureRegistry;

/** Job 20: the floating button started in the feature service, as the registry starts a feature. */
@RunWith(RobolectricTestRunner.class)
public class FloatingButtonStartTest {

    @Test
    public void buttonStartsForItsGameWithoutFailingItsStartJob() {
        // As the application's onCreate sets them.
        AppContextHolder.context = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = RuntimeEnvironment.getApplication();
        FeatureService service = Robolectric.buildService(FeatureService.class).create().get();
        Bundle args = new Bundle();
        args.putString("target", "com.example.game");

        // A coroutine that fails in the feature's scope ends at the main thread's handler.
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, error) -> failure.set(error));
        FloatingButtonFeature button = new FloatingButtonFeature();
        try {
            // FeatureRegistry.ensureStarted's steps past its integrity check (a gate the test
            // leaves shut): the feature is made, attached to the service, created and resumed.
            button.setHandler(new FeatureRegistry(service));
            button.attach(service);
            button.onCreate(args);
            button.startAndResume();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            main.setUncaughtExceptionHandler(previous);
        }

        assertNull(failure.get());
        assertEquals("com.example.game", button.target);
        assertNotNull(button.getView().getParent());
    }
}
