// Stand-in for an ad SDK internal that UserAttribute uses (j2a): called members only, no network.
package unnamed;

public class j2a {
   public Object d;
   public Object e;
   public Object c;
   public Object b;
}
