package monitor;

import com.bumptech.glide.manager.LifecycleListener;

/** A lifecycle that tells its listeners when it starts, stops and is destroyed. */
public interface ListenerHost {
    void addListener(LifecycleListener listener);

    void removeListener(LifecycleListener listener);
}
