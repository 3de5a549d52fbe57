// Stand-in for a stored settings value (as0).
package unnamed;

public interface as0 {
}
