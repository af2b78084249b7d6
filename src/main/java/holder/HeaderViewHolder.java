/*
 * Holder for a label row; it passes the root view to ViewHolder and keeps the binding.
 */
package holder;

import app.register.binding.LabelRowBinding;

import diff.ViewHolder;

public final class HeaderViewHolder extends ViewHolder {

	public final LabelRowBinding binding;

	public HeaderViewHolder(final LabelRowBinding binding) {
		super(binding.root);
		this.binding = binding;
	}

	public static final int VIEW_TYPE = 0;
}
