package app.watchdog;

/** Told by a WatchdogThread when its latch was not counted down in time. */
public interface TimeoutListener {
    void onTimeout();
}
