// Stand-in for a Play services ads session value (xf8).
package unnamed;

public interface xf8 {
}
