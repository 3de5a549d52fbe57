// Stand-in for a renamed Jetpack Compose holder object (a layout/scope object built from a factory): only carried.
package unnamed;

public class zw7 {
    public final Object factory;

    public zw7(Object factory) {
        this.factory = factory;
    }
}
