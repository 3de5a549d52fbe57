package unnamed;

/**
 * Declares no members. Its whole contract comes from SerialDescriptor2.
 */
public abstract class BaseWorkTask implements SerialDescriptor2 {
}
