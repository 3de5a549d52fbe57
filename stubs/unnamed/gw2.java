package unnamed;

/** Stand-in for the LocalLifecycleOwner composition local (a) Jetpack Compose reads the lifecycle from. */
public final class gw2 {
    private gw2() {
    }

    public static final LocalKey a = LocalKey.named("LocalLifecycleOwner");
}
