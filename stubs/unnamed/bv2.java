// Stand-in for a Compose text span item (bv2) that an annotated string may hold.
package unnamed;

public class bv2 {
}
