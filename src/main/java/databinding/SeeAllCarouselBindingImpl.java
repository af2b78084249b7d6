/*
 * Keeps the see-all screen's title variable and pushes it into the collapsing toolbar. setTitle
 * stores the title, sets bit 1 and requests a rebind; C takes and clears the flags under the lock
 * and sets the toolbar title when bit 1 or 2 is set; H sets bit 2.
 */
package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

/** The see-all carousel's binding with its title variable (mTitle), shown in the collapsing toolbar. */
public abstract class SeeAllCarouselBindingImpl extends SeeAllCarouselBinding {
    public String mTitle;
    /** Bit 1: title changed; bit 2: full rebind. */
    public long mDirtyFlags;

    protected SeeAllCarouselBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView,
            CollapsingToolbarLayout collapsingToolbarLayout) {
        super(bindingComponent, root, recyclerView, collapsingToolbarLayout);
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void C() {
        long flags;
        // Reading and clearing happen in one locked step, so a flag set by setTitle during this
        // pass stays for the next one.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers both bits, so the full rebind that H asks for (flags 2) also writes the
        // title.
        if ((flags & 3L) != 0) {
            this.collapsingToolbarLayout.setTitle(this.mTitle);
        }
    }

    @Override
    public boolean F() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void H() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        M();
    }
}
