// Stand-in for Jetpack Compose's synthesizeTypeface: makes a typeface bold or italic when the font lacks what the request asks and synthesis allows it; here it asks the platform for the style.
package unnamed;

import android.graphics.Typeface;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Object resolveValue(Object fontSynthesis, Object typeface, FontItem font, Weight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = weight.index >= 600 && font.weight.index < 600;
        boolean italic = style == 1 && font.style != 1;
        if (!bold && !italic) {
            return typeface;
        }
        int platformStyle = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC;
        return Typeface.create((Typeface) typeface, platformStyle);
    }
}
