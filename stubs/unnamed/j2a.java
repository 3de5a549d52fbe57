// Stand-in for an ad SDK internal that UserAttribute uses (j2a): called members only, no network.
package unnamed;

public class j2a {
   public long d;
   public Object e;
   public String c;
   public String b;
}
