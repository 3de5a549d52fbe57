package unnamed;

/** Stand-in for Jetpack Compose's InspectionMode file: LocalInspectionMode, false by default. */
public final class qf2 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0) () -> Boolean.FALSE, (byte) 1);

    private qf2() {
    }
}
