// Stand-in for a Play services ads resolved request (bi8): a the session, b its tag, c an answer already at hand (whose e is the target state).
package unnamed;

public class bi8 {
    public xs7 a;
    public Object b;
    public ff8 c;
}
