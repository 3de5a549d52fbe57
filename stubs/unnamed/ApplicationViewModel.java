// Stand-in for androidx.lifecycle's AndroidViewModel (and ViewModel): holds the application, keeps closeables such as its coroutine scope, and closes them when cleared.
package unnamed;

import android.app.Application;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ApplicationViewModel {
    public final Application application;
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }

    public void onCleared() {
    }

    /** Stores value under key unless a value is there; returns the stored one. A cleared model closes it at once. */
    final Object setTagIfAbsent(String key, Object value) {
        Object previous;
        synchronized (tags) {
            previous = tags.get(key);
            if (previous == null) {
                tags.put(key, value);
            }
        }
        Object result = previous == null ? value : previous;
        if (cleared) {
            closeWithRuntimeException(result);
        }
        return result;
    }

    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) {
                closeWithRuntimeException(value);
            }
        }
        onCleared();
    }

    private static void closeWithRuntimeException(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
