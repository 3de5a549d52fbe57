// Stand-in for RecyclerView's OrientationHelper (merged with ComposeHelpers by the shrinker): made for a layout manager; none of its members is called here.
package unnamed;

public final class yo3 extends ComposeHelpers {
    public final uc layoutManager;

    public yo3(uc layoutManager) {
        super(layoutManager);
        this.layoutManager = layoutManager;
    }

    @Override
    public Object createValue() {
        throw new UnsupportedOperationException("OrientationHelper holds no value");
    }
}
