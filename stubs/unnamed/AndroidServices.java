// Stand-in for the androidx.work configuration provider the startup initializer builds (kind 28): it names the configuration WorkManager is set up with.
package unnamed;

public final class AndroidServices {
    public final byte kind;

    public AndroidServices(byte kind) {
        this.kind = kind;
    }
}
