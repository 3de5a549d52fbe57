package unnamed;

/** Stand-in for Jetpack Compose's RoundedCornerShape helpers: CircleShape and rounded corners. */
public final class ColorHolder {
    /** A rounded-corner outline; its radius is only kept. */
    public static final class Rounded implements Shape {
        public final float radius;
        public final int percent;

        public Rounded(float radius, int percent) {
            this.radius = radius;
            this.percent = percent;
        }
    }

    public static final Shape CIRCLE = new Rounded(0f, 50);

    private ColorHolder() {
    }

    /** RoundedCornerShape(radius dp). */
    public static Shape rounded(float radius) {
        return new Rounded(radius, 0);
    }
}
