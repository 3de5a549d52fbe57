// Stand-in for androidx.core's ColorUtils.colorToHSL / HSLToColor (HslConverter): ARGB colour to hue (0..360), saturation and lightness (0..1) and back.
package unnamed;

public final class HslConverter {
    private HslConverter() {
    }

    /** Fills hsl with the hue, saturation and lightness of the colour (its alpha is ignored). */
    public static void toHsl(int argb, float[] hsl) {
        float r = ((argb >> 16) & 0xFF) / 255f;
        float g = ((argb >> 8) & 0xFF) / 255f;
        float b = (argb & 0xFF) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float l = (max + min) / 2f;
        float h;
        float s;
        if (max == min) {
            h = 0f;
            s = 0f;
        } else {
            if (max == r) {
                h = ((g - b) / delta) % 6f;
            } else if (max == g) {
                h = ((b - r) / delta) + 2f;
            } else {
                h = ((r - g) / delta) + 4f;
            }
            s = delta / (1f - Math.abs(2f * l - 1f));
        }
        h = (h * 60f) % 360f;
        if (h < 0) {
            h += 360f;
        }
        hsl[0] = Math.max(0f, Math.min(360f, h));
        hsl[1] = Math.max(0f, Math.min(1f, s));
        hsl[2] = Math.max(0f, Math.min(1f, l));
    }

    /** The opaque colour of hue, saturation and lightness. */
    public static int fromHsl(float[] hsl) {
        float h = hsl[0];
        float s = hsl[1];
        float l = hsl[2];
        float c = (1f - Math.abs(2f * l - 1f)) * s;
        float m = l - 0.5f * c;
        float x = c * (1f - Math.abs((h / 60f % 2f) - 1f));
        int hueSegment = (int) h / 60;
        int r = 0;
        int g = 0;
        int b = 0;
        switch (hueSegment) {
            case 0:
                r = Math.round(255 * (c + m)); g = Math.round(255 * (x + m)); b = Math.round(255 * m);
                break;
            case 1:
                r = Math.round(255 * (x + m)); g = Math.round(255 * (c + m)); b = Math.round(255 * m);
                break;
            case 2:
                r = Math.round(255 * m); g = Math.round(255 * (c + m)); b = Math.round(255 * (x + m));
                break;
            case 3:
                r = Math.round(255 * m); g = Math.round(255 * (x + m)); b = Math.round(255 * (c + m));
                break;
            case 4:
                r = Math.round(255 * (x + m)); g = Math.round(255 * m); b = Math.round(255 * (c + m));
                break;
            case 5:
            case 6:
                r = Math.round(255 * (c + m)); g = Math.round(255 * m); b = Math.round(255 * (x + m));
                break;
            default:
                break;
        }
        r = Math.max(0, Math.min(255, r));
        g = Math.max(0, Math.min(255, g));
        b = Math.max(0, Math.min(255, b));
        return 0xFF000000 | r << 16 | g << 8 | b;
    }
}
