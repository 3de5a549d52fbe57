// Stand-in for media3 (ExoPlayer)'s internals: gq6.
package unnamed;

public class gq6 extends java.io.IOException {
    public gq6() {
    }

    public gq6(String message) {
        super(message);
    }
}
