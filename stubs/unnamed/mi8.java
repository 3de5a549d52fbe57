// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (mi8): called members only, no network.
package unnamed;

public interface mi8 {
   Object e_3(Object obj) throws i98, jh8;
}
