// Stand-in for Guava's Lists.TransformingSequentialList (NullableTransformedList): the view the shared helpers give for a null list (empty).
package unnamed;

import java.util.List;

public final class NullableTransformedList extends TransformedList {
    public NullableTransformedList(List<?> from, Transformer function) {
        super(from, function);
    }
}
