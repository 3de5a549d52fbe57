package frb.axeron.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import frb.axeron.base.FeatureFactoryBase;

import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AngleFeatureManager;
import unnamed.AppContextHolder;
import unnamed.FeatureBinder;

/**
 * The overlay host as the tests reach it: the running FeatureService, and features started on it
 * the way FeatureRegistry.ensureStarted starts them once its signature check has passed. The check
 * itself stays in force: off a signed device it refuses, so the registry starts nothing here.
 */
public final class OverlayFeatures {
    private OverlayFeatures() {
    }

    /** Ends a service an earlier test left running (its features destroyed), so none outlives it. */
    public static void stopRunningService() {
        FeatureService running = FeatureService.instance;
        if (running != null) {
            running.onDestroy();
        }
        FeatureService.instance = null;
    }

    /** The app's context holders (set in the application's start) and the created service. */
    public static FeatureService startService() {
        stopRunningService();
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.context = app;
        AppContextHolder.appContext = app;
        AngleFeatureManager.INSTANCE.setAppContext(app);
        FeatureService service = Robolectric.buildService(FeatureService.class).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** ensureStarted's steps past its signature check: new instance, handler, attach, onCreate, resume, registered, active. */
    public static <T extends FeatureFactoryBase> T startPastGate(FeatureService service, Class<T> featureClass, Bundle bundle)
            throws Exception {
        T feature = featureClass.getDeclaredConstructor().newInstance();
        feature.handler = service.registry;
        feature.attach(service);
        feature.onCreate(bundle);
        feature.startAndResume();
        service.registry.getFeatures().put(featureClass, feature);
        MutableStateFlow<Set<Class<?>>> active = (MutableStateFlow<Set<Class<?>>>) service.registry.getActiveClassesFlow();
        active.setValue(SetsKt.plus(active.getValue(), featureClass));
        shadowOf(Looper.getMainLooper()).idle();
        return feature;
    }

    /** The feature class an intent to FeatureService names (AxeronServiceHelper.dispatchFeature's binder extra). */
    public static Class<?> featureOf(Intent intent) {
        return ((FeatureBinder) intent.getBundleExtra("feature_bundle").getBinder("feature_binder")).featureClass;
    }

    /** Runs the main looper, where the service's and features' coroutines run, until done holds (at most millis). */
    public static boolean idleUntil(long millis, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
    }
}
