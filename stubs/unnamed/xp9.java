// Stand-in for a Play services / Firebase internal that AbstractTaskSource uses (xp9): called members only, no network.
package unnamed;

public interface xp9 {
   Object zzb();
}
