package unnamed;

/** Stand-in for a Jetpack Compose scope that runs a block for its lifetime; the block is not run here. */
public class LayoutScope {
    public LayoutScope() {
    }

    public Object runScoped(Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
