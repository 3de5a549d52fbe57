/*
 * Holds two fixed int constants; the private constructor blocks instantiation.
 */
package unnamed;

public class ProtocolConstants {
    public static final int KEY_A = 1896449818;
    public static final int KEY_B = -1091571699;

    private ProtocolConstants() {
    }
}
