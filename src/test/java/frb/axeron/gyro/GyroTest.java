package frb.axeron.gyro;

import static frb.axeron.service.OverlayFeatures.idleUntil;
import static frb.axeron.service.OverlayFeatures.startPastGate;
import static frb.axeron.service.OverlayFeatures.startService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MotionEvent;

import frb.axeron.service.FeatureService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import unnamed.CrosshairGyroMonitorMenuJob;
import unnamed.DimensionResolver;
import unnamed.MenuAction;
import unnamed.MenuContent;
import unnamed.OffsetEvent;
import unnamed.RecordingComposer;
import unnamed.SliderUpdate;
import unnamed.SuspendHandler;
import unnamed.TaggedLambda;

/**
 * Gyro aim and its calibration (job 24): the gyro menu's switch sends its settings to the
 * calibration dot through the registry, whose signature check stays in force and refuses here;
 * past it the dot starts the way ensureStarted starts it and follows the gyroscope.
 */
@RunWith(RobolectricTestRunner.class)
public class GyroTest {
    @Test
    public void menuSwitchStartsTheDotThatFollowsTheGyroscope() throws Exception {
        FeatureService service = startService();
        GyroMenuFeature menu = startPastGate(service, GyroMenuFeature.class, null);
        BuildersKt.launch(menu.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CrosshairGyroMonitorMenuJob(true, menu, null, (byte) 1));
        assertFalse(idleUntil(500, () -> service.registry.getFeatures().containsKey(GyroCalibrationFeature.class)));

        ShadowSensorManager sensors = shadowOf((SensorManager) service.getSystemService(SensorManager.class));
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        sensors.addSensor(gyroscope);
        Bundle settings = new Bundle();
        settings.putFloat("size", 8F);
        settings.putFloat("sensitivity", 30F);
        GyroCalibrationFeature dot = startPastGate(service, GyroCalibrationFeature.class, settings);
        assertTrue(dot.overlayView.isAttachedToWindow());
        assertTrue(sensors.hasListener(dot));

        // The mistake the dot checks for: another sensor's reading moves nothing.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        dot.onSensorChanged(SensorEventBuilder.newBuilder(accelerometer, new float[] {1F, 1F, 0F}).build());
        assertEquals(0, dot.layoutParams.x);
        assertEquals(0, dot.layoutParams.y);

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyroscope, new float[] {0F, 0.5F, 0F}).build());
        assertNotEquals(0, dot.layoutParams.x);

        // The menu on a screen: its sliders set the size and sensitivity the switch sends, the
        // switch takes its position, a drag moves the menu and a touch outside it closes it.
        try (ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup()) {
            RecordingComposer window = new RecordingComposer(screen.get());
            window.host(menu, new TaggedLambda(menu, (byte) 27));
            window.last(SliderUpdate.class, size -> size.kind == 2).invoke(0.5F);
            window.last(SliderUpdate.class, sensitivity -> sensitivity.kind == 3).invoke(0.5F);
            window.recompose();
            assertEquals(27.5F, menu.menuSettings.dotSize.getFloatValue(), 0.001F);
            assertEquals(52.5F, menu.menuSettings.sensitivity.getFloatValue(), 0.001F);
            // The change goes on to the running dot through the registry, whose check refuses.
            assertFalse(idleUntil(500, () -> dot.calibrationState.sensitivity.getFloatValue() == 52.5F));
            // Past it, the registry hands the dot the menu's settings (SuspendHandler kind 1): the
            // running dot takes the new size.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new SuspendHandler(menu.menuSettings, null, (byte) 1).invoke(dot, continuation));
            assertEquals(DimensionResolver.dpToPx(27, dot.getContext()), dot.layoutParams.width);
            assertEquals(52.5F, dot.calibrationState.sensitivity.getFloatValue(), 0.001F);
            window.last(MenuContent.Switch.class).invoke(true);
            window.recompose();
            assertEquals(true, menu.featureActive.getValue());
            int y = menu.params.y;
            window.last(MenuAction.class, drag -> drag.kind == 2).invoke(new OffsetEvent(Float.floatToIntBits(-40F) & 0xffffffffL));
            assertEquals(y + 40, menu.params.y);
            menu.view.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_OUTSIDE, 0F, 0F, 0));
            assertTrue(idleUntil(2000, () -> !service.registry.getFeatures().containsKey(GyroMenuFeature.class)));
        }
    }
}
