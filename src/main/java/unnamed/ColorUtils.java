package unnamed;

public abstract class ColorUtils {

    public static final long green = ColorSpaces.fromArgb(4283215696L);
    public static final long red = ColorSpaces.fromArgb(4294198070L);
    public static final long yellow = ColorSpaces.fromArgb(4294961979L);
    public static final long orange = ColorSpaces.fromArgb(4294940672L);
    public static final long mint = ColorSpaces.fromArgb(4283880078L);
    public static final long blue = ColorSpaces.fromArgb(4283342335L);
    public static final long vermilion = ColorSpaces.fromArgb(4294138155L);
    public static final long scarlet = ColorSpaces.fromArgb(4294907671L);
    public static final long violet = ColorSpaces.fromArgb(4285011967L);
    public static final long magenta = ColorSpaces.fromArgb(4291105417L);


    public final static LocalKey defaultAnimation;
    public static final long surfaceLight;

    static {
        ShapeConfig config = new ShapeConfig((byte) 1);
        defaultAnimation = new LocalKey(config, (byte) 1);
        // results are not used
        ColorSpaces.fromArgb(4278190080L);
        ColorSpaces.fromArgb(4292959776L);
        surfaceLight = ColorSpaces.fromArgb(4294919468L);
    }

    /**
     * Hue is rotated and wrapped; saturation and lightness are scaled by their factors and then
     * clamped to 0..1.
     */
    public static final long shiftHue(long argb, float hueDeg, float satFactor, float lightFactor) {
        float[] hsl = new float[3];
        HslConverter.toHsl(ColorSpaces.toArgbInt(argb), hsl);
        // Java % keeps the sign of the dividend, so the inner +360 brings negative sums back into
        // range. Example: 10 + (-30) = -20, then -20 + 360 = 340.
        float h = ((hsl[0] + hueDeg) % 360 + 360) % 360;
        float s = MathUtils.clamp(hsl[1] * satFactor, 0.0f, 1.0f);
        float l = MathUtils.clamp(hsl[2] * lightFactor, 0.0f, 1.0f);
        return ColorSpaces.fromArgbInt(HslConverter.fromHsl(new float[]{h, s, l}));
    }

    public static final long adjustSaturationLightness(long argb, float satFactor, float targetLightness) {
        float[] hsl = new float[3];
        HslConverter.toHsl(ColorSpaces.toArgbInt(argb), hsl);
        float s = MathUtils.clamp(hsl[1] * satFactor, 0.0f, 1.0f);
        // Lightness is replaced by the target rather than scaled, so every seed yields the same
        // lightness here.
        float l = MathUtils.clamp(targetLightness, 0.0f, 1.0f);
        return ColorSpaces.fromArgbInt(HslConverter.fromHsl(new float[]{hsl[0], s, l}));
    }

    /**
     * Ratio 0 gives a and 1 gives b, for example 0.07 gives 93% a and 7% b. Ratio is not clamped.
     * Alpha always comes from a, and the result is in the standard color space.
     */
    public static final long mixColors(float ratio, long a, long b) {
        float inv = 1.0f - ratio;
        float r = ColorComponents.red(a) * inv + ColorComponents.red(b) * ratio;
        float g = ColorComponents.green(a) * inv + ColorComponents.green(b) * ratio;
        float bVal = ColorComponents.blue(a) * inv + ColorComponents.blue(b) * ratio;
        return ColorSpaces.fromComponents(r, g, bVal, ColorComponents.alpha(a), NamedColorSpaces.standard);
    }


    // Rotates the base hue toward the target hue by at most maxDeg degrees.
    public static final long blendHue(float maxDeg, long baseArgb, long targetArgb) {
        float[] hslBase = new float[3];
        float[] hslTarget = new float[3];
        HslConverter.toHsl(ColorSpaces.toArgbInt(baseArgb), hslBase);
        HslConverter.toHsl(ColorSpaces.toArgbInt(targetArgb), hslTarget);
        // This is the shortest signed hue difference, in -180..180. Example: base 350, target 10
        // gives (10 - 350 + 540) % 360 - 180 = 20, so the hue turns forward across 0 instead of
        // back by 340.
        float delta = ((hslTarget[0] - hslBase[0] + 540) % 360) - 180;
        delta = MathUtils.clamp(delta, -maxDeg, maxDeg);
        // base + delta is never below -180, so adding 360 keeps the value positive before the
        // modulo.
        float h = (hslBase[0] + delta + 360) % 360;
        return ColorSpaces.fromArgbInt(HslConverter.fromHsl(new float[]{h, hslBase[1], hslBase[2]}));
    }

    public static final long getRippleColor(ThemeColorSet scheme) {
        return ColorComponents.withAlpha(0.12f, scheme.primary);
    }

    public static final long getBorderColor(ThemeColorSet scheme) {
        return ColorComponents.withAlpha(0.2f, scheme.border);
    }

    public static final long getOnSurfaceTint(ThemeColorSet scheme) {
        return ColorComponents.withAlpha(0.85f, scheme.onSurface);
    }

    /**
     * Every slot is derived from one seed. Only bgLight and the slots built from it ignore the
     * seed.
     */
    public static final ThemeColorSet buildPalette(long seedArgb) {

        // The seed hue is rotated by 20 and by 50 degrees, with saturation and lightness kept.
        long hueShift20 = shiftHue(seedArgb, 20.0f, 1.0f, 1.0f);
        long hueShift50 = shiftHue(seedArgb, 50.0f, 1.0f, 1.0f);

        long muted = adjustSaturationLightness(seedArgb, 0.13f, 0.85f);
        long baseDark = ColorComponents.DARK_BASE;
        long bgDark = mixColors(0.07f, baseDark, muted);

        long root = ColorSpaces.fromArgb(4279242768L);
        long bgMid = mixColors(0.07f, root, muted);
        long bgContainer = mixColors(0.15f, bgMid, baseDark);
        long baseLight = ColorComponents.LIGHT_BASE;
        long bgMidLight = mixColors(0.1f, bgMid, baseLight);

        long cDarkBase = adjustSaturationLightness(hueShift20, 0.72f, 0.72f);
        long cDarkOn = adjustSaturationLightness(hueShift20, 0.26f, 0.7f);
        long primaryDarkContainerA1 = adjustSaturationLightness(hueShift20, 0.88f, 0.55f);
        long cLightBase = adjustSaturationLightness(hueShift50, 0.72f, 0.72f);
        long cLightOn = adjustSaturationLightness(hueShift50, 0.26f, 0.7f);
        long primaryLightContainerB1 = adjustSaturationLightness(hueShift50, 0.88f, 0.55f);
        long primaryDarkContainerSeed = adjustSaturationLightness(seedArgb, 0.28f, 0.85f);
        long primaryLightContainerSeed = adjustSaturationLightness(seedArgb, 0.9f, 0.55f);
        long primaryDarkContainerMid = mixColors(0.4f, seedArgb, bgDark);
        // The inner mix is 78% bgMid and 22% bgDark. The outer mix then adds 5% of the seed.
        long primaryLightContainerMid = mixColors(0.05f, mixColors(0.22f, bgMid, bgDark), seedArgb);

        long primaryDarkFixedDim = ColorComponents.withAlpha(0.78f, bgDark);


        long bgLight = surfaceLight;
        // These come from surfaceLight, not the seed, so they stay the same for every seed.
        long cLight2On = adjustSaturationLightness(bgLight, 0.26f, 0.7f);
        long primaryLightFixedOn = adjustSaturationLightness(bgLight, 0.9f, 0.45f);
        long primaryLightFixedDim = mixColors(0.1f, mixColors(0.42f, bgMid, bgDark), seedArgb);
        long primaryDarkFixedOn = mixColors(0.06f, mixColors(0.22f, bgMid, bgDark), seedArgb);

        long primaryDarkOn = ColorSpaces.fromArgb(4278190080L);
        long primaryLightOn = mixColors(0.3f, bgMid, baseLight);

        long tintedDarkMid = mixColors(0.025f, mixColors(0.11f, bgMid, bgDark), seedArgb);
        long primaryDarkSurfaceContainerHigh = mixColors(0.015f, mixColors(0.045f, bgMid, bgDark), seedArgb);
        long primaryDarkSurfaceDim = mixColors(0.02f, mixColors(0.075f, bgMid, bgDark), seedArgb);
        long primaryLightSurfaceBright = mixColors(0.03f, mixColors(0.145f, bgMid, bgDark), seedArgb);
        long muted2 = mixColors(0.25f, seedArgb, muted);
        long mixColors9 = ColorComponents.withAlpha(0.7f, bgDark);
        long colorLightBase = adjustSaturationLightness(hueShift20, 0.62f, 0.55f);
        long mixColors10 = ColorComponents.withAlpha(0.7f, muted);
        long colorLightContainerDarkA1 = adjustSaturationLightness(hueShift50, 0.62f, 0.55f);
        long mixColors11 = ColorComponents.withAlpha(0.7f, muted);
        // read for its side effect of initializing ShapeDefaults
        LocalKey defaultSpec = ShapeDefaults.spec;
        // Arguments are positional. Several values repeat on purpose, so reordering silently moves
        // colors between slots.
        return new ThemeColorSet(
                seedArgb,
                muted,
                primaryDarkContainerSeed,
                primaryLightContainerSeed,
                primaryDarkContainerMid,
                cDarkBase,
                muted,
                cDarkOn,
                primaryDarkContainerA1,
                cLightBase,
                muted,
                cLightOn,
                primaryLightContainerB1,
                bgMid,
                bgDark,
                bgMid,
                bgDark,
                primaryLightContainerMid,
                primaryDarkFixedDim,
                seedArgb,
                bgDark,
                muted,
                bgLight,
                muted,
                cLight2On,
                primaryLightFixedOn,
                primaryLightFixedDim,
                primaryDarkFixedOn,
                primaryDarkOn,
                bgContainer,
                bgMidLight,
                primaryDarkSurfaceDim,
                tintedDarkMid,
                primaryLightSurfaceBright,
                primaryDarkSurfaceContainerHigh,
                primaryLightOn,
                seedArgb,
                muted2,
                bgDark,
                mixColors9,
                cDarkBase,
                colorLightBase,
                muted,
                mixColors10,
                cLightBase,
                colorLightContainerDarkA1,
                muted,
                mixColors11
        );
    }

    /** The panel colours' composition local, as the shared helpers name it. */
    public static final LocalKey localScheme = defaultAnimation;

    /** Colour between start and stop at fraction (0..1), channel by channel. */
    public static long lerp(float fraction, long start, long stop) {
        int a = ColorFactory.toArgb(start);
        int b = ColorFactory.toArgb(stop);
        int out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xFF;
            int cb = (b >>> shift) & 0xFF;
            out |= (Math.round(ca + (cb - ca) * fraction) & 0xFF) << shift;
        }
        return ColorFactory.fromArgb(out);
    }

    /** The shimmer modifiers' name for mixColors: ratio 0 gives a, 1 gives b. */
    public static final long blend(float ratio, long a, long b) {
        return mixColors(ratio, a, b);
    }

    /** The colour of the config rows' description lines: the scheme's muted text colour. */
    public static final long descriptionColor(ThemeColorSet scheme) {
        return scheme.mutedColor;
    }
}
