// Stand-in for a Play services ads session (xs7): b() its value, zza() its mutable state, zzb() its settings.
package unnamed;

public abstract class xs7 {
    public abstract xf8 b();

    public abstract State zza();

    public abstract hh8 zzb();

    public static class State {
        public Object g;
    }
}
