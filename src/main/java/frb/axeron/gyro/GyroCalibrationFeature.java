package frb.axeron.gyro;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import frb.axeron.base.FloatingFactoryBase;

import unnamed.ColorValue;
import unnamed.DimensionResolver;
import unnamed.GyroSettings;
import unnamed.TaggedLambda;

/**
 * The gyro aim overlay: a dot in the middle of the screen that follows the device's turns, as the
 * gyro menu starts it with its settings ("size" in dp, "sensitivity", "color" as ARGB). Each
 * gyroscope reading (degrees per second about the device's y and x axes) moves the dot through
 * TaggedLambda's kind 26, which maps the axes to the display rotation and scales them by the
 * sensitivity.
 */
public final class GyroCalibrationFeature extends FloatingFactoryBase implements SensorEventListener {
    public final GyroSettings calibrationState = new GyroSettings();
    public WindowManager.LayoutParams layoutParams;
    public View overlayView;

    private final TaggedLambda moveDot = new TaggedLambda(this, (byte) 26);
    private SensorManager sensorManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            calibrationState.size.setFloatValue(savedInstanceState.getFloat("size", 6.0f));
            calibrationState.sensitivity.setFloatValue(savedInstanceState.getFloat("sensitivity", 20.0f));
            if (savedInstanceState.containsKey("color")) {
                calibrationState.setColor(ColorValue.from(savedInstanceState.getInt("color")));
            }
        }
        Context context = getContext();
        int sizePx = Math.max(1, DimensionResolver.dpToPx((int) calibrationState.size.getFloatValue(), context));

        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(ColorValue.toArgb(calibrationState.color()));
        View view = new View(context);
        view.setBackground(dot);
        overlayView = view;

        WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                sizePx,
                sizePx,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        p.gravity = Gravity.CENTER;
        layoutParams = p;
        addView(view, p);

        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        // Without a gyroscope the dot stays in the middle.
        if (gyroscope != null) {
            sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    /** Gives the running dot the stored size and colour (the menu's changes, SuspendHandler kind 1). */
    public final void updateDot() {
        int sizePx = Math.max(1, DimensionResolver.dpToPx((int) calibrationState.size.getFloatValue(), getContext()));
        ((GradientDrawable) overlayView.getBackground()).setColor(ColorValue.toArgb(calibrationState.color()));
        layoutParams.width = sizePx;
        layoutParams.height = sizePx;
        updateViewLayout(overlayView, layoutParams);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_GYROSCOPE) {
            return;
        }
        // Turning about the device's y axis moves the dot sideways, about its x axis up and down.
        float dX = (float) Math.toDegrees(event.values[1]);
        float dY = (float) Math.toDegrees(event.values[0]);
        moveDot.invoke(dX, dY);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onDestroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (overlayView != null) {
            removeViewSafely(overlayView);
        }
        super.onDestroy();
    }
}
