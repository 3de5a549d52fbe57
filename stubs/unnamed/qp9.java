// Stand-in for the injection framework's provider as Play services code names it (qp9): zzb gives the instance.
package unnamed;

public interface qp9 {
   Object zzb();
}
