// Stand-in for a Play services ads session state (ff8): i the value it carries.
package unnamed;

public class ff8 implements xf8 {
    public ff8 i;
    public ff8 e;
}
