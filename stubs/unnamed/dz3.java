// Stand-in for the Room entity (dz3) fz3's adapter binds; only its type is used here.
package unnamed;

public final class dz3 {
}
