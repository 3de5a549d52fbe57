// Stand-in for media3's video frame listener (cc6): surface lost (b), frame-rate change (zza), first frame rendered (zzb).
package unnamed;

public interface cc6 {
    void b();

    void zza();

    void zzb();
}
