package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 4: the icon card's content of ComposeHelpers.AppInfoItem: the app's icon, once its bitmap
 * has loaded (nothing while it is null).
 */
public final class kd implements Function2 {
    private final State icon;
    private final byte kind;

    public kd(State icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind != 4) {
            throw new IllegalStateException("no icon content of kind " + kind);
        }
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            Bitmap bitmap = (Bitmap) icon.getValue();
            if (bitmap != null) {
                nc7.d(new ge(bitmap), null, SizeModifiers.FILL_MAX_SIZE, 0.0F, composer, 0, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
