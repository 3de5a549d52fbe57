// Stand-in for Jetpack Compose's platform typeface fallback (the resolver of a request the font list can't serve): invoke gives the typeface for a request.
package unnamed;

public interface FallbackSource {
    Object invoke(Request request);
}
