// Stand-in for a Play services / Firebase internal that ComponentFactory uses (yq5): called members only, no network.
package unnamed;

public class yq5 extends AppInfo {
   public Object a;
}
