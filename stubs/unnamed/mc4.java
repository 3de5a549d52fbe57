package unnamed;

/** Stand-in for Jetpack Compose's ResourceFont: a font from an Android font resource id. */
public class mc4 {
    public final int a;

    public mc4(int resId) {
        this.a = resId;
    }
}
