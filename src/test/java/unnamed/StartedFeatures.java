package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.service.FeatureService;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The overlay host as the feature tests reach it: the running FeatureService, and features started
 * on it the way FeatureRegistry.ensureStarted starts them once its signature check has passed. The
 * check stays in force (off a signed device the registry refuses), so the tests begin behind it.
 */
final class StartedFeatures {
    private StartedFeatures() {
    }

    /** The app's context holders (set by the application at start) and the created service. */
    static FeatureService service() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        AppContextHolder.appContext = app;
        AngleFeatureManager.INSTANCE.setAppContext(app);
        FeatureService service = Robolectric.buildService(FeatureService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** ensureStarted's steps past its check: new instance, handler, attach, onCreate(bundle), startAndResume, registered. */
    static <T extends FeatureFactoryBase> T start(FeatureService service, Class<T> featureClass, Bundle bundle) throws Exception {
        T feature = featureClass.getDeclaredConstructor().newInstance();
        feature.handler = service.registry;
        feature.attach(service);
        feature.onCreate(bundle);
        feature.startAndResume();
        service.registry.getFeatures().put(featureClass, feature);
        shadowOf(Looper.getMainLooper()).idle();
        return feature;
    }

    /** Runs the main looper until done holds (at most millis); whether it came to hold. */
    static boolean idleUntil(long millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return true;
    }
}
