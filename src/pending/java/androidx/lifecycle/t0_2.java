/*
 * Keeps keyed closeables and a list of extra closeables in one CloseableMap and closes them
 * together when b runs. a adds or replaces an entry, and c reads one. After b marks the map
 * closed, a closes any new closeable at once instead of storing it. Map reads and writes happen
 * under the map's lock, and d is an empty hook that b calls last.
 */
package androidx.lifecycle;

import closeables.CloseableMap;
import java.util.Iterator;

public abstract class t0_2 {
    public final CloseableMap a = new CloseableMap();

    /** Stores the closeable under the key, closing whatever it replaces; closes it at once once cleared. */
    public final void a(String str, AutoCloseable autoCloseable) {
        CloseableMap closeableMap = this.a;
        if (closeableMap != null) {
            if (closeableMap.isClosed) {
                CloseableMap.closeQuietly(autoCloseable);
                return;
            }
            AutoCloseable previous;
            synchronized (closeableMap.lock) {
                previous = (AutoCloseable) closeableMap.closeables.put(str, autoCloseable);
            }
            // The replaced value, which is null for a new key, is closed after the lock is
            // released.
            CloseableMap.closeQuietly(previous);
        }
    }

    public final AutoCloseable c(String str) {
        AutoCloseable autoCloseable;
        CloseableMap closeableMap = this.a;
        if (closeableMap == null) {
            return null;
        }
        synchronized (closeableMap.lock) {
            autoCloseable = (AutoCloseable) closeableMap.closeables.get(str);
        }
        return autoCloseable;
    }

    /** Closes all stored closeables once, then calls {@link #d()}. */
    public final void b() {
        CloseableMap closeableMap = this.a;
        if (closeableMap != null && !closeableMap.isClosed) {
            // Setting isClosed makes later b calls skip the closing, though d still runs on each
            // call. Keyed entries are closed but stay in the map, so c still returns them.
            closeableMap.isClosed = true;
            synchronized (closeableMap.lock) {
                Iterator it = closeableMap.closeables.values().iterator();
                while (it.hasNext()) {
                    CloseableMap.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = closeableMap.extraCloseables.iterator();
                while (it2.hasNext()) {
                    CloseableMap.closeQuietly((AutoCloseable) it2.next());
                }
                closeableMap.extraCloseables.clear();
            }
        }
        d();
    }

    public void d() {
    }
}
