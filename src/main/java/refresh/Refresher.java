package refresh;

/** Refreshed by a RefreshingTextWatcher on each text change. */
public interface Refresher {
    void refresh();
}
