/*
 * Contract for reporting minimum intrinsic width and height, either from a Density scope alone or
 * measured against a Context2 holding box children.
 */
package unnamed;

public interface IntrinsicSizeModifier {


    public int intrinsicMinWidth(Density intrinsicsScope);

    public int measuredMinWidth(Density intrinsicsScope, Context2 boxChildren);

    public int intrinsicMinHeight(Density intrinsicsScope);

    public int measuredMinHeight(Density intrinsicsScope, Context2 boxChildren);


}
