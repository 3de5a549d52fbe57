// Stand-in for Firebase components' ComponentContainer (wl0): instances, providers, sets and deferred values by type.
package unnamed;

import java.util.Set;

public interface wl0 {
    Object a(Class clazz);

    Set c(d64 key);

    f54 e(Class clazz);

    f54 f(d64 key);

    so3 h(d64 key);

    f54 i(d64 key);

    Object j(d64 key);
}
