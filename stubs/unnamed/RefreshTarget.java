// Stand-in for a library type whose bound refresh() a function reference calls (DispatchFunction2 kinds 17 and 18).
package unnamed;

public interface RefreshTarget {
    void refresh();
}
