// Stand-in for a Play services ads session's settings holder (hh8): d the settings, g the tag, k the extra.
package unnamed;

public class hh8 {
    public yx9 d;
    public String g;
    public lba k;
}
