package diff;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import B0.F0_2;

/**
 * androidx ListAdapter as the app's adapters extend it, under its several names: the item callback
 * may be a DiffSequence, onCreateViewHolder is given its RecyclerView parent as such (m is its
 * obfuscated name), a holder is bound through the onBindViewHolder overload for its class (l is
 * the obfuscated one), e is getItemViewType, and submitItems and u are submitList.
 */
public abstract class DiffListAdapter<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    @SuppressWarnings("unchecked")
    protected DiffListAdapter(DiffSequence diffCallback) {
        super((DiffUtil.ItemCallback<T>) (DiffUtil.ItemCallback<?>) new DiffSequenceItemCallback(diffCallback));
    }

    protected DiffListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return (VH) onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return m(parent, viewType);
    }

    public RecyclerView.ViewHolder m(RecyclerView parent, int viewType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (holder instanceof ItemHolder) {
            onBindViewHolder((ItemHolder) holder, position);
        } else if (holder instanceof ViewHolder) {
            onBindViewHolder((ViewHolder) holder, position);
        } else if (holder instanceof RowHolder) {
            onBindViewHolder((RowHolder) holder, position);
        } else {
            l((F0_2) holder, position);
        }
    }

    public void onBindViewHolder(ItemHolder holder, int position) {
        l(holder, position);
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        l(holder, position);
    }

    public void onBindViewHolder(RowHolder holder, int position) {
        l(holder, position);
    }

    public void l(F0_2 holder, int position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getItemViewType(int position) {
        return e(position);
    }

    public int e(int position) {
        return 0;
    }

    public void submitItems(List<T> items) {
        submitList(items);
    }

    public void u(List<T> items) {
        submitList(items);
    }
}
