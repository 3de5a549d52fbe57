// Stand-in for the fluent future base class of Play services code (d39): s() gives the future as
// a d39, wrapping any other future in the forwarding e39.
package unnamed;

public abstract class d39 implements ov2 {
   public static d39 s(Object future) {
      if (future instanceof d39) return (d39) future;
      return new e39((ov2) future);
   }
}
