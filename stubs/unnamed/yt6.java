// Stand-in for AdMob's client holder (yt6): the shared client utilities (g.a).
package unnamed;

public class yt6 {
   public static final yt6 g = new yt6();
   public final cd8 a = new cd8();
}
