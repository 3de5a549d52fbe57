// Stand-in for the listener events OnceGuard dispatches (ReleaseEvents): RELEASE tells a listener of the release; the listeners' type is not in the code, so delivering it fails.
package unnamed;

public final class ReleaseEvents {
    public static final ListenerEvent RELEASE = new ListenerEvent() {
        @Override
        public void notifyListener(Object listener) {
            throw new UnsupportedOperationException("the release listeners' type is not in the code");
        }
    };

    private ReleaseEvents() {
    }
}
