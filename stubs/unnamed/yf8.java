// Stand-in for a Play services ads request configuration (yf8).
package unnamed;

public interface yf8 {
}
