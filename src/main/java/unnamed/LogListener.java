package unnamed;

/**
 * Receives the progress lines an ADB connection logs.
 */
public interface LogListener {
    void invoke(String message);
}
