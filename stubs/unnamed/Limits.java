// Stand-in for the media player's limits holder (Limits): its limit, read to load the holder first.
package unnamed;

public final class Limits {
    private Limits() {
    }

    public static final int limit = Integer.MAX_VALUE;
}
