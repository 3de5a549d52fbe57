// Stand-in for a Jetpack Compose singleton default-value factory object used to build a shared default spec (SpecEntry): a plain singleton.
package unnamed;

public final class SpecFactory {
    public static final SpecFactory INSTANCE = new SpecFactory();

    private SpecFactory() {
    }
}
