// Stand-in for Jetpack Compose's SpanStyle as a paragraph's font span step reads it: font family, weight, style and synthesis.
package unnamed;

public class SpanRequest {
    public fw1 fontFamily;
    public Weight fontWeight;
    public cx1 fontStyle;
    public dx1 fontSynthesis;

    public SpanRequest() {
    }
}
