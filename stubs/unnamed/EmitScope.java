package unnamed;

/**
 * Stand-in for the receiver an input-sync block emits through. Only a type.
 */
public interface EmitScope {
}
