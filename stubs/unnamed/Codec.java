// Stand-in for media3's Timeline as the player state holds it (Codec): DEFAULT is the empty timeline.
package unnamed;

public class Codec {
    public static final Codec DEFAULT = new Codec();

    public boolean isEmpty() {
        return this == DEFAULT;
    }
}
