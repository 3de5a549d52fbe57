package unnamed;

/** Stand-in for Jetpack Compose's ContentScale.Fit as read under this name. */
public final class DefaultsHolder {
    private DefaultsHolder() {
    }

    public static final Object CONTENT_SCALE = new xr0() {
    };
}
