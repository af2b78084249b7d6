/*
 * Binds a layout with two clickable rows and two text views, forwarding a click on either row to
 * the matching listener in the base class. Two PickerClickListener objects are built with 1 and 2
 * and this binding, and onItemClick sends 1 to firstClickListener and 2 to secondClickListener.
 * The constructor sets dirtyFlags to -1, invalidateAll sets 4, and executeBindings clears the
 * flags under the lock and installs the row listeners when bit 4 is set.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;
import W.j_2;

public final class DualTextRowBinding extends AbstractDualTextBinding implements ItemClickListener {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131362507, 3);
        VIEW_IDS.put(2131362118, 4);
    }

    public long dirtyFlags;

    public final PickerClickListener secondClickHandler;

    public final LinearLayout firstRow;

    public final LinearLayout secondRow;

    public final PickerClickListener firstClickHandler;

    public DualTextRowBinding(View root) {
        // The 5 is one more than 4, the highest slot that VIEW_IDS assigns and the constructor
        // reads.
        this(root, j_2.mapBindings(root, 5, null, VIEW_IDS));
    }

    private DualTextRowBinding(View root, Object[] bindings) {
        // Slot 4 becomes firstText and slot 3 becomes secondText, the two ids VIEW_IDS maps. Slots
        // 1 and 2 hold the rows and slot 0 the root LinearLayout.
        super(null,
                root,
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.secondClickHandler = new PickerClickListener(2, 0, this);
        this.firstClickHandler = new PickerClickListener(1, 0, this);
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstRow = (LinearLayout) bindings[1];
        this.firstRow.setTag(null);
        this.secondRow = (LinearLayout) bindings[2];
        this.secondRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listeners go on the two LinearLayout rows, not on the text views. Clicks on a row's
        // text reach the row's listener only if the text view itself has no listener of its own.
        if ((dirty & 4) != 0) {
            this.firstRow.setOnClickListener(this.firstClickHandler);
            this.secondRow.setOnClickListener(this.secondClickHandler);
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Any id other than 1 or 2 does nothing, and a null listener is skipped rather than
        // called.
        if (id != 1) {
            if (id == 2) {
                View.OnClickListener secondClickListener = this.secondClickListener;
                if (secondClickListener != null) {
                    secondClickListener.onClick(view);
                }
            }
        } else {
            View.OnClickListener firstClickListener = this.firstClickListener;
            if (firstClickListener != null) {
                firstClickListener.onClick(view);
            }
        }
    }
}
