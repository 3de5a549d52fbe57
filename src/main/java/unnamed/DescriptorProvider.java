/*
 * Returns the shared DescriptorSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DescriptorProvider {
    public final KSerializer serializer() {
        return DescriptorSerializer.INSTANCE;
    }
}
