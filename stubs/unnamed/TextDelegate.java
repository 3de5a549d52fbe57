// Stand-in for Jetpack Compose foundation's TextDelegate under its readable name (sb5 holds the same style/density/font resolver as c/d/e): what a text field lays its text out with. No text is laid out.
package unnamed;

public class TextDelegate extends sb5 {
    public final AnnotatedString text;
    public final TextStyle style;
    public final boolean softWrap;
    public final Density density;
    public final FontResolver fontResolver;
    /** The font resolver under the name the text layout reads. */
    public final FontFamilyResolver fontFamilyResolver;
    /** The paragraph intrinsics of the last layoutIntrinsics call; none without a text layout. */
    public Object paragraphIntrinsics;

    public TextDelegate(AnnotatedString text, TextStyle style, boolean softWrap, Density density, FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.softWrap = softWrap;
        this.density = density;
        this.fontResolver = fontResolver;
        this.fontFamilyResolver = fontResolver;
        this.c = style;
        this.d = density;
        this.e = fontResolver;
    }

    /** Computes the intrinsics for the layout direction: no text layout here, so none. */
    public void layoutIntrinsics(Object layoutDirection) {
        paragraphIntrinsics = null;
    }
}
