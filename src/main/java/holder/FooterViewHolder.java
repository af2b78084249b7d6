/*
 * Holder for a label row that keeps its binding for later access to the row's views.
 */
package holder;

import app.register.binding.LabelRowBinding;

import diff.ViewHolder;

public final class FooterViewHolder extends ViewHolder {

	public final LabelRowBinding binding;

	public FooterViewHolder(final LabelRowBinding binding) {
		super(binding.root);
		this.binding = binding;
	}

	public static final int VIEW_TYPE = 0;
}
