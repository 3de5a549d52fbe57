package unnamed;

/**
 * Stand-in for Jetpack Compose's standard easing (FastOutSlowInEasing, a cubic Bezier from
 * (0, 0) through (0.4, 0) and (0.2, 1) to (1, 1)), also reached as sf1.a.
 */
public final class Easings {
    private Easings() {
    }

    /** A cubic Bezier easing through the two control points. */
    public static final class Curve extends EasingCurve {
        private final float a;
        private final float b;
        private final float c;
        private final float d;

        public Curve(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }

        private static float bezier(float p1, float p2, float t) {
            float u = 1.0F - t;
            return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
        }

        @Override
        public float transform(float fraction) {
            if (fraction <= 0.0F) {
                return 0.0F;
            }
            if (fraction >= 1.0F) {
                return 1.0F;
            }
            float lo = 0.0F;
            float hi = 1.0F;
            float t = fraction;
            for (int i = 0; i < 30; i++) {
                t = (lo + hi) / 2.0F;
                float x = bezier(a, c, t);
                if (Math.abs(x - fraction) < 1.0E-5F) {
                    break;
                }
                if (x < fraction) {
                    lo = t;
                } else {
                    hi = t;
                }
            }
            return bezier(b, d, t);
        }

        /** The same as transform. */
        public float b(float fraction) {
            return transform(fraction);
        }
    }

    public static final Curve STANDARD = new Curve(0.4F, 0.0F, 0.2F, 1.0F);
    /** The standard easing under its other name. */
    public static final Curve a = STANDARD;
}
