// Stand-in for Jetpack Compose's TextInputSession under its readable name (rd5): forwards value updates while it is the service's open session.
package unnamed;

public class InputSession extends rd5 {
    public InputSession(InputService service, PlatformInputAdapter platform) {
        super(service, platform);
    }

    public boolean isOpen() {
        return a.b.get() == this;
    }

    public void updateState(Object oldValue, Object newValue) {
        if (isOpen()) {
            ((PlatformInputAdapter) b).updateState(oldValue, newValue);
        }
    }

    /** The service this session was opened on. */
    public InputService getService() {
        return (InputService) a;
    }
}
