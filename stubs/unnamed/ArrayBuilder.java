// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: hands on to the real
// kotlinx.serialization.internal.PrimitiveArrayBuilder, whose ensureCapacity(position + 1) default it calls.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public abstract class ArrayBuilder extends PrimitiveArrayBuilder<Object> {
    /** ensureCapacity() with its default, position + 1. */
    public static void ensureCapacity(PrimitiveArrayBuilder<?> builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
