// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (ri8): called members only, no network.
package unnamed;

public interface ri8 {
   void zza() throws jh8;
}
