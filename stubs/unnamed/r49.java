// Stand-in for Tink's Mac interface (r49).
package unnamed;

public interface r49 {
}
