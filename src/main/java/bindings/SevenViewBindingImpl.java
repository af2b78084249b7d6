package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * The generated layer of the ticket quantity drawer's binding: its click handler variable, applied
 * to every option on the next rebind.
 */
public abstract class SevenViewBindingImpl extends SevenViewBinding {
    /** The options' click handler variable; set it, then request a rebind. */
    public View.OnClickListener clickHandler;
    /** Bits of the variables changed since the last rebind (1: the click handler). */
    public long dirtyFlags;

    protected SevenViewBindingImpl(Object bindingComponent, View root, TextView second, TextView third, TextView fourth,
            TextView fifth, TextView sixth, TextView seventh, TextView eighth) {
        super(bindingComponent, root, second, third, fourth, fifth, sixth, seventh, eighth);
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
