// Stand-in for androidx.lifecycle's ViewModel (lifecycle-viewmodel, an AAR): holds closeables
// (viewModelScope is one) that are closed, and onCleared called, when its store clears it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    private boolean cleared;

    public ViewModel() {
    }

    /** Keeps closeable under key, to be closed when the view model is cleared (at once if it already is). */
    public void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        close(closeable);
    }

    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (closeables) {
            return (T) closeables.get(key);
        }
    }

    protected void onCleared() {
    }

    /** Closes what it holds and calls onCleared; called by its ViewModelStore. */
    public final void clear() {
        AutoCloseable[] held;
        synchronized (closeables) {
            cleared = true;
            held = closeables.values().toArray(new AutoCloseable[0]);
        }
        for (AutoCloseable closeable : held) {
            close(closeable);
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
