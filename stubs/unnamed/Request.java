// Stand-in for Jetpack Compose's TypefaceRequest: the font family (source), weight, style and synthesis asked for.
package unnamed;

public class Request {
    public final FontSource source;
    public final Weight weight;
    public final int style;
    public final Object fontSynthesis;

    public Request(FontSource source, Weight weight, int style, Object fontSynthesis) {
        this.source = source;
        this.weight = weight;
        this.style = style;
        this.fontSynthesis = fontSynthesis;
    }
}
