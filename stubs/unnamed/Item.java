// Stand-in for the navigation back-stack entry DispatchingLambda's kind 7 hands on: the destination it targets.
package unnamed;

public class Item {
    public Object target;
}
