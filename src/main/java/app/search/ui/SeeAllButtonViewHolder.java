/*
 * A view holder for a single button row. bind writes the button text and the click handler into
 * the binding, then runs pending bindings at once. Because bind casts the binding, it must be a
 * SingleButtonBinding.
 */
package app.search.ui;

import app.register.binding.ButtonBinding;
import app.register.binding.SingleButtonBinding;

import diff.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SeeAllButtonViewHolder extends ViewHolder {
    public static final int viewType = 0;
    public final ButtonBinding binding;

    public SeeAllButtonViewHolder(ButtonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void bind(final String item, final SeeAllClickListener seeAllEventsClickListener) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(seeAllEventsClickListener, "seeAllEventsClickListener");
        SingleButtonBinding singleButtonBinding = (SingleButtonBinding)this.binding;
        singleButtonBinding.text = item;
        // Each field is marked dirty under the binding's lock before the change is announced and a
        // rebind is requested. Flag value 2 is set with the text, and 1 with the handler.
        synchronized(singleButtonBinding) {
                singleButtonBinding.mDirtyFlags |= 2L;
        }
        singleButtonBinding.notifyPropertyChanged(19);
        singleButtonBinding.requestRebind();
        singleButtonBinding = (SingleButtonBinding)this.binding;
        singleButtonBinding.searchHandler = seeAllEventsClickListener;
        synchronized(singleButtonBinding) {
               singleButtonBinding.mDirtyFlags |= 1L;
        }
        singleButtonBinding.notifyPropertyChanged(4);
        singleButtonBinding.requestRebind();
        // Applies the queued rebinding now rather than on the next frame, so the row shows the new
        // values as soon as bind returns.
        this.binding.executePendingBindings();
    }
}
