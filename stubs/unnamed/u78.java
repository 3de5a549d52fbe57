// Stand-in for a Play services / Firebase internal that DelegatingOperation uses (u78): called members only, no network.
package unnamed;

public class u78 {
   public Object b(dh8 p0, tg8 p1, r78 p2) { return null; }
   public void a(dh8 p0, tg8 p1, r78 p2) {}
}
