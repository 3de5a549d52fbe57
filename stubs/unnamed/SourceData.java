// Stand-in for a Play services / Firebase internal that TaskWrapper uses (SourceData): called members only, no network.
package unnamed;

public class SourceData {
   public Object payload;
}
