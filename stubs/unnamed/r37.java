// Stand-in for the Play services ads flag table (r37): the flags the code reads, all off.
package unnamed;

public final class r37 {
    public static final o37 u5 = new o37("gads:cache:bind_lazily", Boolean.FALSE);
    public static final o37 v5 = new o37("gads:cache:bind_eagerly", Boolean.FALSE);
    public static final o37 V2 = new o37("gads:flag:V2", Boolean.FALSE);

    private r37() {
    }
}
