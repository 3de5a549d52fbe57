// Stand-in for the media player's shared constants (PlayerCore): the state a player starts in (idle).
package unnamed;

public final class PlayerCore {
    private PlayerCore() {
    }

    public static final int defaultState = 1;
}
