package diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A DiffSequence used as the item callback of a list adapter: isEqualElement tells whether two
 * items are the same item, isEqualValue whether their contents are the same.
 */
public final class DiffSequenceItemCallback extends DiffUtil.ItemCallback<Object> {

    public final DiffSequence sequence;

    public DiffSequenceItemCallback(DiffSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return sequence.isEqualElement(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return sequence.isEqualValue(oldItem, newItem);
    }
}
