// Stand-in for the page source a PageHolder slot holds (no members are used).
package unnamed;

public interface PageSource {
}
