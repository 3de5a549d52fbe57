// Stand-in for Compose foundation's stylus-handwriting switch (isStylusHandwritingSupported): off here, no handwriting service.
package unnamed;

public final class StylusSupport {
    private StylusSupport() {
    }

    public static final boolean enabled = false;
}
