package bindings;

import android.view.View;
import android.widget.TextView;

import app.register.binding.TwoTextBinding;

/**
 * The generated layer of the ticket price drawer's binding (filter_drawer_ticket_price): its click
 * handler variable, applied to both options on the next rebind.
 */
public abstract class TwoTextBindingImpl extends TwoTextBinding {
    /** The options' click handler variable; set it, then request a rebind. */
    public View.OnClickListener clickHandler;
    /** Bits of the variables changed since the last rebind (1: the click handler). */
    public long dirtyFlags;

    protected TwoTextBindingImpl(Object bindingComponent, View root, TextView first, TextView second) {
        super(bindingComponent, root, first, second);
    }

    /** Applies a newly set click handler before the rebind runs. */
    @Override
    public void requestRebind() {
        synchronized (this) {
            if ((dirtyFlags & 1L) != 0) {
                clickListener = clickHandler;
                dirtyFlags &= ~1L;
            }
        }
        super.requestRebind();
    }
}
