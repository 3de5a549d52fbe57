package unnamed;

/**
 * Stand-in for Jetpack Compose foundation's TextDelegate: the text's style (c), density (d) and
 * font family resolver (e) it lays out with.
 */
public class sb5 {
    public Object c;
    public Object d;
    public Object e;

    public sb5() {
    }
}
