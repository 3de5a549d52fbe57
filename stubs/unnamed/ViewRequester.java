// Stand-in for Jetpack Compose's BringIntoViewRequester: nothing scrolls here, so a request is recorded only.
package unnamed;

public final class ViewRequester {
    public Object lastRequest;

    public Object bringIntoView(Object rect) {
        lastRequest = rect;
        return kotlin.Unit.INSTANCE;
    }
}
