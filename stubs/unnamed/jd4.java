package unnamed;

/**
 * Stand-in for Jetpack Compose's GraphicsLayerScope (the reusable one): a layer's properties as
 * set by a graphicsLayer block. They are only kept; nothing is drawn.
 */
public class jd4 {
    /** The layer size, packed. */
    public long r;
    public float alpha = 1.0F;
    public float translationY;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    /** The rotation around the z axis, in degrees. */
    public float rotationZ;
    public long transformOrigin;

    public jd4() {
    }

    /** Sets the alpha. */
    public void A(float value) {
        alpha = value;
    }

    /** Sets the vertical translation. */
    public void c(float value) {
        translationY = value;
    }

    /** Sets the horizontal scale. */
    public void m(float value) {
        scaleX = value;
    }

    /** Sets the vertical scale. */
    public void n(float value) {
        scaleY = value;
    }

    /** Sets the transform origin (packed). */
    public void w(long value) {
        transformOrigin = value;
    }

    /** Both scales at once (graphicsLayer { scaleX = v; scaleY = v }). */
    public void setScale(float value) {
        scaleX = value;
        scaleY = value;
    }
}
