// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Handler3): called members only, no network.
package unnamed;

public interface Handler3 {
   Object runOnDatabase(Object obj);
}
