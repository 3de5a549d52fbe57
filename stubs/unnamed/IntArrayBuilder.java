// Stand-in for kotlinx.serialization's UIntArrayBuilder (its constructor and fields are private in the real jar):
// a builder on the real PrimitiveArrayBuilder (through ArrayBuilder) over a public int buffer; builds an IntArrayHolder.
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] buffer = new int[10];
    public int position;

    public IntArrayBuilder() {
        super();
    }

    @Override
    public int getPosition$kotlinx_serialization_core() {
        return position;
    }

    @Override
    public void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build$kotlinx_serialization_core() {
        return new IntArrayHolder(Arrays.copyOf(buffer, position));
    }
}
