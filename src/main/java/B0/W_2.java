package B0;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import diff.DiffListAdapter;
import diff.DiffSequence;

/**
 * androidx ListAdapter under its obfuscated name; its members are those of diff.DiffListAdapter.
 */
public abstract class W_2<T, VH extends RecyclerView.ViewHolder> extends DiffListAdapter<T, VH> {

    protected W_2(DiffSequence diffCallback) {
        super(diffCallback);
    }

    protected W_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
