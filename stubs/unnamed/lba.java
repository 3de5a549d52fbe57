// Stand-in for a Play services ads request extra (lba).
package unnamed;

public class lba {
}
