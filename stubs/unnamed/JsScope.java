// Stand-in for a Play services / Firebase internal that TaskWrapper uses (JsScope): called members only, no network.
package unnamed;

public class JsScope {
   public Object reporter;
}
