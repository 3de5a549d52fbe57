package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Jetpack Compose's TextInputSession: the input service it belongs to (a, whose
 * {@code b} holds the current session) and the platform input it forwards to (b).
 */
public class rd5 {
    /** The text input service: the session currently open. */
    public static class Service {
        public final AtomicReference b = new AtomicReference();
    }

    /** The platform text input the session forwards focus rectangles to. */
    public static class PlatformInput {
        public Object focusedRect;

        public void h(Object rect) {
            this.focusedRect = rect;
        }
    }

    public final Service a;
    public final PlatformInput b;

    public rd5(Service service, PlatformInput platformInput) {
        this.a = service;
        this.b = platformInput;
    }
}
