// Stand-in for a Play services ads loader configuration (eq6).
package unnamed;

public class eq6 {
}
