// Stand-in for the Play services ads named tag (pf8).
package unnamed;

public final class pf8 {
    public final String name;

    public pf8(String name) {
        this.name = name;
    }
}
