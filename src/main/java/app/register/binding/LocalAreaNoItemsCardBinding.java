/*
 * Binding of a static card with no bound views and no looked-up ids, which is why viewsWithIds is
 * null. Its only state is the dirtyFlags word: H sets it to 1 before calling M, C clears it and F
 * tests it, each under the instance lock.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

/** The generated binding of local_area_no_items_card: a static card, nothing bound. */
public final class LocalAreaNoItemsCardBinding extends CarouselItemBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public LocalAreaNoItemsCardBinding(Object bindingComponent, View root, CardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void H() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        M();
    }
}
