// Stand-in for an ads SDK change tracker: its clock and the recorder a watched change is recorded in.
package unnamed;

public final class re7 {
    public final c31 b;
    public final eh7 c;

    public re7(c31 b, eh7 c) {
        this.b = b;
        this.c = c;
    }
}
