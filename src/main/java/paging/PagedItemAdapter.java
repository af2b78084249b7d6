package paging;

import android.view.ViewGroup;

import androidx.paging.CombinedLoadStates;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import B0.F0_2;

import diff.DiffSequence;
import diff.DiffSequenceItemCallback;
import diff.ItemHolder;
import diff.RowHolder;
import diff.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx PagingDataAdapter as the app's paged adapters extend it: the item callback may be a
 * DiffSequence, onCreateViewHolder is given its RecyclerView parent as such, a holder is bound
 * through the onBindViewHolder overload for its class; registerObserver and u add a load-state
 * listener, reset refreshes.
 */
public abstract class PagedItemAdapter<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {

    @SuppressWarnings("unchecked")
    protected PagedItemAdapter(DiffSequence diffCallback) {
        super((DiffUtil.ItemCallback<T>) (DiffUtil.ItemCallback<?>) new DiffSequenceItemCallback(diffCallback));
    }

    protected PagedItemAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return (VH) onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder instanceof RowHolder) {
            onBindViewHolder((RowHolder) holder, position);
        } else if (holder instanceof ViewHolder) {
            onBindViewHolder((ViewHolder) holder, position);
        } else if (holder instanceof ItemHolder) {
            onBindViewHolder((ItemHolder) holder, position);
        } else {
            l((F0_2) holder, position);
        }
    }

    public void onBindViewHolder(RowHolder holder, int position) {
        l(holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        l(holder, position);
    }

    public void onBindViewHolder(ItemHolder holder, int position) {
        l(holder, position);
    }

    public void l(F0_2 holder, int position) {
        throw new UnsupportedOperationException();
    }

    /** Adds a listener of the combined load states. */
    public void registerObserver(Function1<? super CombinedLoadStates, Unit> listener) {
        addLoadStateListener(listener);
    }

    public void u(Function1<? super CombinedLoadStates, Unit> listener) {
        addLoadStateListener(listener);
    }

    /** Reloads the data from a new PagingSource. */
    public void reset() {
        refresh();
    }
}
