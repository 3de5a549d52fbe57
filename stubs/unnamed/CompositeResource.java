// Stand-in for Jetpack Compose's PlatformTypefaces: the platform typeface of a family name (null for the default family) at a weight and style (1 italic).
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public final class CompositeResource {
    private CompositeResource() {
    }

    public static Typeface createTypeface(String familyName, Weight weight, int style) {
        boolean italic = style == 1;
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        if (Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(family, weight.index, italic);
        }
        boolean bold = weight.index >= 600;
        int platformStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        return Typeface.create(family, platformStyle);
    }
}
