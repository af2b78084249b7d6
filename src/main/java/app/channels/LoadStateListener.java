package app.channels;

import androidx.paging.LoadState;

/** Told of each new load state of a paged list. */
public interface LoadStateListener {
    void onLoadState(LoadState state);
}
