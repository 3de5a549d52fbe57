// Stand-in for a Play services / Firebase internal that TypedStrategy uses (ResultDispatcher): called members only, no network.
package unnamed;

public interface ResultDispatcher {
   void dispatchResult(Object result);
}
