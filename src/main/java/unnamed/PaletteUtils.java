/*
 * Color helpers. One mixes two colors with a lightness chosen by how far apart their hues are. One
 * remembers a shimmer color set derived from the themed background. One estimates a bitmap's
 * dominant color by shrinking it to 24x24, sorting strong pixels into twelve hue bins weighted by
 * saturation times brightness, and averaging the colors of the heaviest bin.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Result;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

public abstract class PaletteUtils {
    public static final long mixHueContrast(long baseColor, long complementaryColor) {
        float[] hsl1 = new float[3];
        float[] hsl2 = new float[3];
        Color.colorToHSV(ColorValue.toArgb(baseColor), hsl1);
        Color.colorToHSV(ColorValue.toArgb(complementaryColor), hsl2);
        // Hue is index 0 of the HSV arrays, and the distance is folded into 0..180. For example,
        // hues 350 and 20 give 330, which folds to 360 - 330 = 30.
        float hueDiff = Math.abs(hsl1[0] - hsl2[0]) % 360f;
        if (hueDiff > 180f)
            hueDiff = 360f - hueDiff;
        // Closer hues get a higher third argument: 30 apart gives 0.9, 90 apart gives 0.75, and
        // 150 apart gives 0.55.
        float lightness = hueDiff > 120f ? 0.55f : (hueDiff > 60f ? 0.75f : 0.9f);


        long blended = ColorUtils.blendHue(30f, baseColor, complementaryColor);
        return ColorUtils.adjustSaturationLightness(blended, 0.5f, lightness);
    }


    public static final LocalKey cachedSpec = new LocalKey(new ShapeParams((byte) 19), (byte) 1);


    public static final ShimmerColors rememberColorScheme(Composer composer) {
        long bg = ((ThemeColorSet) composer.consume(ShapeDefaults.local)).value;
        // The scheme is rebuilt only when the background color changes or nothing is stored yet;
        // otherwise the stored ShimmerColors is returned.
        boolean changed = composer.changed(bg);
        Object value = composer.nextSlot();
        if (changed || value == RememberSentinel.EMPTY) {
            // The first color state holds the background shifted by 15 through shiftHue, and the
            // second holds ColorFactory.defaultColor.
            long hue1 = ColorUtils.shiftHue(bg, 15.0f, 1.0f, 1.0f);
            MutableState hue2State = Flows.mutableStateOf(new ColorFactory(hue1));
            long multiplier = ColorFactory.defaultColor;
            MutableState multiplierState = Flows.mutableStateOf(new ColorFactory(multiplier));


            ShimmerColors colorScheme = new ShimmerColors(bg, hue2State, multiplierState);
            composer.updateValue(colorScheme);
            return colorScheme;
        }
        return (ShimmerColors) value;
    }

    public static final ColorFactory extractDominantColor(Bitmap bitmap) {
        Object result = null;
        try {
            Bitmap original = bitmap;
            // Hardware bitmaps cannot be read pixel by pixel, so they are first copied to an
            // immutable ARGB_8888 software bitmap.
            if (bitmap.getConfig() == Bitmap.Config.HARDWARE) {
                Bitmap softwareBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                original = softwareBitmap;
            }

            Bitmap softwareBitmap = original;

            // Scaling to 24x24 caps the scan at 576 pixels, whatever the source size.
            Bitmap bitmapScaled = Bitmap.createScaledBitmap(softwareBitmap, 24, 24, true);
            bitmapScaled.getClass();


            float[] hueBins = new float[12];
            float[][] hueColorSums = new float[12][];
            for (int i = 0; i < 12; i++) {
                hueColorSums[i] = new float[3];
            }

            // Weight every opaque, saturated and bright pixel into one of twelve 30-degree hue bins
            float[] hsv = new float[3];
            for (int x = 0; x < 24; x++) {
                for (int y = 0; y < 24; y++) {
                    int pixel = bitmapScaled.getPixel(x, y);
                    int alpha = Color.alpha(pixel);
                    // Pixels with alpha under 200, saturation under 0.3 or brightness under 0.25
                    // are skipped.
                    if (alpha >= 200) {
                        Color.colorToHSV(pixel, hsv);
                        float abs = hsv[1];
                        if (abs < 0.3f) {
                            continue;
                        } else if (hsv[2] < 0.25f) {
                            continue;
                        } else {
                            // Example: hue 95 falls in bin 3. A pixel with saturation 0.8 and
                            // brightness 0.5 adds weight 0.4 to that bin, and 0.4 times each of
                            // its channels to the bin's sums.
                            int bin = MathUtils.clamp((int) (hsv[0] / 30f), 0, 11);
                            float weight = hsv[1] * hsv[2];
                            hueBins[bin] += weight;
                            hueColorSums[bin][0] += Color.red(pixel) * weight;
                            hueColorSums[bin][1] += Color.green(pixel) * weight;
                            hueColorSums[bin][2] += Color.blue(pixel) * weight;
                        }
                    } else {
                        continue;
                    }
                }
            }

            // Pick the bin with the largest total weight
            int maxIndex = 0;
            Iterator iterator = new IntProgression(0, 11, 1).iterator();
            if (!((IntProgressionIterator) iterator).hasNext()) throw new NoSuchElementException();
            maxIndex = ((IntIterator) iterator).nextInt();

            if (((IntProgressionIterator) iterator).hasNext()) {
                float maxValue = hueBins[maxIndex];
                do {
                    int i = ((IntIterator) iterator).nextInt();
                    float v = hueBins[i];
                    // Only a strictly larger weight replaces the current best, so on a tie the
                    // lower bin wins.
                    if (Float.compare(maxValue, v) < 0) {
                        maxIndex = i;
                        maxValue = v;
                    }
                } while (((IntProgressionIterator) iterator).hasNext());
            }

            float totalWeight = hueBins[maxIndex];
            // A zero total means no pixel passed the filters, and the result is then null.
            if (totalWeight <= 0.0f) {
                result = null;
            } else {
                // The weighted averages are in 0..255 and are scaled to 0..1 for fromComponents,
                // then passed through adjustSaturationLightness with 0.5 and 1.
                float r = hueColorSums[maxIndex][0] / totalWeight;
                float g = hueColorSums[maxIndex][1] / totalWeight;
                float b = hueColorSums[maxIndex][2] / totalWeight;
                long color = ColorValue.fromComponents(r / 255f, g / 255f, b / 255f, 1f, ColorSpaces.DEFAULT);
                long blended = ColorUtils.adjustSaturationLightness(color, 0.5f, 1f);
                result = new ColorFactory(blended);
            }
        } catch (Throwable t) {
            // Any failure while copying, scaling or reading is caught here. The cast below turns
            // it into null instead of letting it propagate.
            result = new Result.Failure(t);
        }


        return (ColorFactory) (result instanceof Result.Failure ? null : result);
    }
}
