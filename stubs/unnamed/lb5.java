package unnamed;

/**
 * Stand-in for a renamed library holder of signal tokens: b is the token DualChannelHolder
 * sends on its primary channel.
 */
public final class lb5 {
    public static final lb5 b = new lb5();

    private lb5() {
    }
}
