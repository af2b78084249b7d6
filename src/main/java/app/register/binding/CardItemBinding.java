/*
 * Binding for a single card with nothing to bind. executeBindings only clears dirtyFlags, and
 * invalidateAll sets it to 1 and requests a rebind, so hasPendingBindings is true until that
 * rebind runs.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

public final class CardItemBinding extends AbstractCardBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362153, 1);
    }

    public long dirtyFlags;

    public CardItemBinding(Object bindingComponent,
            View root,
            CardView cardView) {
        // Unlike the other concrete bindings here, this constructor neither clears tags nor calls
        // invalidateAll. As a result dirtyFlags starts at 0 and no rebind is requested until
        // someone invalidates.
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
