// Stand-in for the Play services ads session builder (an7): a its kind, d the name set on it, c() the session.
package unnamed;

public abstract class an7 {
    public int a;
    public Object d;

    public abstract Object c();
}
