package observers;

import androidx.recyclerview.widget.RecyclerView;

import co.beltafen.droid.ui.search.SearchFragment;

/**
 * Watches the search results adapter: after every data change the list is scrolled back to its
 * first row, on the main thread, while the screen's view exists. kind only tells apart the call
 * sites that share this class.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final SearchFragment fragment;

    public AdapterObserver(int kind, SearchFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    private void scrollToTop() {
        fragment.handler.post(() -> {
            if (fragment.binding != null) {
                fragment.binding.resultsList.scrollToPosition(0);
            }
        });
    }

    @Override
    public void onChanged() {
        scrollToTop();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        scrollToTop();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        scrollToTop();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        scrollToTop();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        scrollToTop();
    }
}
