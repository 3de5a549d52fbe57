// Stand-in for Guava's Lists.TransformingRandomAccessList (TransformedList): a live view applying a function to each item.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class TransformedList extends AbstractList<Object> {
    final List<?> from;
    final Transformer function;

    public TransformedList(List<?> from, Transformer function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(from.get(index));
    }

    @Override
    public int size() {
        return from == null ? 0 : from.size();
    }
}
