// Stand-in for Jetpack Compose's TextInputService: the platform input it starts and its current session (rd5.Service.b).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputService extends rd5.Service {
    public final PlatformInputAdapter platform;

    public InputService(PlatformInputAdapter platform) {
        this.platform = platform;
    }

    public AtomicReference getCurrentSession() {
        return b;
    }
}
