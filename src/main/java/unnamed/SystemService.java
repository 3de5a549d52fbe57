package unnamed;

import android.os.IBinder;
import android.os.ServiceManager;

import kotlin.jvm.functions.Function1;

/**
 * A system service's binder interface, looked up in the service manager on first use (as a shell
 * or root process reaches it) and kept.
 */
public class SystemService {
    public final String name;
    public final Function1 asInterface;
    private volatile Object service;

    public SystemService(String name, Function1 asInterface) {
        this.name = name;
        this.asInterface = asInterface;
    }

    public final Object get() {
        Object current = this.service;
        if (current == null) {
            IBinder binder = ServiceManager.getService(this.name);
            if (binder == null) {
                throw new IllegalStateException("System service " + this.name + " is not available");
            }
            current = this.asInterface.invoke(binder);
            this.service = current;
        }
        return current;
    }

    public final Object a() {
        return get();
    }
}
