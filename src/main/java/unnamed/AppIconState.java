package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** An installed app's icon as a remembered bitmap state, as the app lists show it. */
public final class AppIconState {
    private AppIconState() {
    }

    /** A remembered state holding the app's icon as a bitmap (null when it can't be loaded). */
    public static MutableState loadIcon(String packageName, PackageManager manager, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == RememberSentinel.a) {
            value = ComposedModifierHelper.mutableState(icon(packageName, manager));
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    private static Bitmap icon(String packageName, PackageManager manager) {
        if (packageName == null || manager == null) {
            return null;
        }
        try {
            Drawable drawable = manager.getApplicationIcon(packageName);
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            return IconRenderer.render(new IconRenderer(drawable, 1.0F));
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }
}
