// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: hands on to the real
// kotlinx.serialization.internal.PrimitiveArrayBuilder; its internal build/ensureCapacity/position members
// go to the build(), ensureCapacity(int) and count() the subclass writes.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class ArrayAccumulator extends PrimitiveArrayBuilder<Object> {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int count();

    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        ensureCapacity(requiredCapacity);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return count();
    }
}
