/*
 * Abstract base type that adds no members of its own to the kotlinx SerialDescriptor interface.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class BaseWorkTask implements SerialDescriptor {
}
