package unnamed;

/**
 * What the screen policy knows of ADB activation: activated on a TCP/IP port (AdbPortState), or
 * still being decided (PendingPolicyState).
 */
public interface PolicyState {
}
