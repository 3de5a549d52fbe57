// Stand-in for Guava's AbstractFuture (q1) as its synchronized helper sees it: a the value, b the listeners, c the waiters.
package unnamed;

public class q1 {
    public volatile Object a;
    public volatile h1 b;
    public volatile p1 c;
}
