// Stand-in for the Play services ads loader (a18): y loads for the params through the session.
package unnamed;

public interface a18 {
    ov2 y(mx7 params, zf8 factory, xs7 session);
}
