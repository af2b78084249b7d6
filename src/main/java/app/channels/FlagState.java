package app.channels;

import androidx.paging.LoadState;

/** The state a load-state row starts in: not loading, with the end of the list reached or not. */
public final class FlagState {
    public final boolean endReached;

    public FlagState(boolean endReached) {
        this.endReached = endReached;
    }

    /** As Paging's load state. */
    public LoadState toLoadState() {
        return new LoadState.NotLoading(endReached);
    }
}
