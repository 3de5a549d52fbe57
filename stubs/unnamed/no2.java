package unnamed;

/**
 * Stand-in for Jetpack Compose's LayoutNodeDrawScope (the ContentDrawScope a draw modifier node
 * gets): a draw scope that delegates to its canvas draw scope (a); drawing the content (b())
 * draws nothing.
 */
public class no2 extends je1 implements Density {
    public final ie0 a;

    public no2() {
        this(new ie0());
    }

    public no2(ie0 canvasScope) {
        this.a = canvasScope;
    }

    /** drawContent(): nothing is drawn. */
    public void b() {
    }

    @Override
    public long e() {
        return a.e();
    }

    public Context2 getLayoutDirection() {
        return Context2.Ltr;
    }
}
