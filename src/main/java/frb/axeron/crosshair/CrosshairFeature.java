package frb.axeron.crosshair;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;

import frb.axeron.base.FloatingFactoryBase;
import frb.axeron.redcorner.R;

import kotlin.coroutines.Continuation;
import unnamed.CrosshairColorCompanion;
import unnamed.CrosshairSettings;
import unnamed.CrosshairStyleCompanion;
import unnamed.CrosshairUpdater;
import unnamed.DimensionResolver;
import kotlin.Unit;

public final class CrosshairFeature extends FloatingFactoryBase implements CrosshairUpdater {

    public final CrosshairSettings settings = new CrosshairSettings();
    public WindowManager.LayoutParams params;
    public ImageView previewView;

    public CrosshairFeature() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            float x = savedInstanceState.getFloat("x", 0f);
            float y = savedInstanceState.getFloat("y", 0f);
            float size = savedInstanceState.getFloat("size", 0.2f);
            float opacity = savedInstanceState.getFloat("opacity", 1f);
            float rotation = savedInstanceState.getFloat("rotation", 0f);
            int style = savedInstanceState.getInt("style", 0);
            int color = savedInstanceState.getInt("color", 0);
            settings.x.setFloatValue(x);
            settings.y.setFloatValue(y);
            settings.size.setFloatValue(size);
            settings.opacity.setFloatValue(opacity);
            settings.rotation.setFloatValue(rotation);
            settings.styleState.setValue(CrosshairStyleCompanion.fromIndex(style));
            settings.colorState.setValue(CrosshairColorCompanion.fromIndex(color));
        }

        WindowManager.LayoutParams p = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        p.gravity = Gravity.CENTER;
        p.windowAnimations = R.style.WAnim_Fade;
        p.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        params = p;
        
        int sizePx = DimensionResolver.dpToPx(165, getContext());
        params.width = sizePx;
        params.height = sizePx;

        previewView = new ImageView(getContext());
        updateImage();
        addView(previewView, params);
        updateLayout();
    }

    @Override
    public final void onDestroy() {
        removeViewSafely(previewView);
        super.onDestroy();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateImage();
        updateLayout();
    }

    public final void updateImage() {
        if (previewView == null) return;

        int baseSize = DimensionResolver.dpToPx(165, getContext());
        // Scaled window size, never below one pixel.
        float scaledSize = baseSize * settings.size.getFloatValue();
        int currentSize = (int) (scaledSize < 1f ? 1f : scaledSize);
        
        params.width = currentSize;
        params.height = currentSize;

        previewView.setImageResource(settings.style().drawableRes);
        previewView.setColorFilter(Color.parseColor(settings.color().hex));
        previewView.setScaleX(1f);
        previewView.setScaleY(1f);
        previewView.setAlpha(settings.opacity.getFloatValue());
        previewView.setRotation(settings.rotation.getFloatValue() * 360f);
    }

    public final void updateLayout() {
        params.x = (int) settings.x.getFloatValue();
        params.y = (int) settings.y.getFloatValue();

        if (previewView != null && previewView.getParent() != null) {
            updateViewLayout(previewView, params);
        }
    }

    @Override
    public final Object applySettings(CrosshairSettings newSettings, Continuation continuation) {
        settings.x.setFloatValue(newSettings.x.getFloatValue());
        settings.y.setFloatValue(newSettings.y.getFloatValue());
        settings.size.setFloatValue(newSettings.size.getFloatValue());
        settings.opacity.setFloatValue(newSettings.opacity.getFloatValue());
        settings.rotation.setFloatValue(newSettings.rotation.getFloatValue());
        settings.styleState.setValue(newSettings.style());
        settings.colorState.setValue(newSettings.color());
        updateImage();
        updateLayout();
        return Unit.INSTANCE;
    }
}
