package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ListItemBinding;
import co.beltafen.droid.R;

/** Row holder for the "can't find your event" button at the end of the suggestions. */
public final class UnknownItemViewHolder extends diff.ViewHolder {
    /** Read by callers before creating a holder, to make sure the class is loaded. */
    public static final int initToken = 0;
    public final ListItemBinding binding;

    public UnknownItemViewHolder(ListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** Inflates the button row into a new holder. */
    public static UnknownItemViewHolder from(ViewGroup parent) {
        ListItemBinding binding = W.j_2.inflateInternal(LayoutInflater.from(parent.getContext()),
                R.layout.search_result_view_holder_cant_find_event_button, parent, false, null);
        return new UnknownItemViewHolder(binding);
    }

    /** A tap on the row goes to onClick. */
    public void bind(View.OnClickListener onClick) {
        binding.getRoot().setOnClickListener(onClick);
    }
}
