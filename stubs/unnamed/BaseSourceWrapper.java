// Stand-in for a Play services / Firebase internal that CuiPinger uses (BaseSourceWrapper): called members only, no network.
package unnamed;

public class BaseSourceWrapper {
   public Object instance;
   public Object build() { return null; }
   public void copyOnWrite() {}
}
