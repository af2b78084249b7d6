/*
 * Binds six text rows and routes their clicks to two listeners in its base class: numbers 1 to 5
 * go to clickListener and 6 goes to saveClickListener. Six PickerClickListener objects are built
 * with 1 to 6 and this binding. executeBindings puts one on each row when bit 4 of dirtyFlags is
 * set. The constructor sets the flags to -1, then invalidateAll sets 4 and requests a rebind.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;
import W.j_2;

public final class MenuRowsBinding extends AbstractMenuRowsBinding implements ItemClickListener {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        MenuRowsBinding.VIEW_IDS.put(2131362505, 7);
        MenuRowsBinding.VIEW_IDS.put(2131362506, 8);
    }

    public final PickerClickListener onDeleteClick;

    public final PickerClickListener onEditClick;

    public final PickerClickListener onSaveClick;

    public final PickerClickListener onShareClick;

    public final PickerClickListener onCopyClick;

    public final PickerClickListener onOpenClick;

    public long dirtyFlags;

    public MenuRowsBinding(View root) {
        // The 9 is one more than 8, the highest slot VIEW_IDS assigns.
        this(root, j_2.mapBindings(root, 9, null, MenuRowsBinding.VIEW_IDS));
    }

    private MenuRowsBinding(View root, Object[] bindings) {
        super(
                null,
                root,
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.onSaveClick = new PickerClickListener(6, 0, this);
        this.onEditClick = new PickerClickListener(4, 0, this);
        this.onDeleteClick = new PickerClickListener(5, 0, this);
        this.onCopyClick = new PickerClickListener(2, 0, this);
        this.onShareClick = new PickerClickListener(1, 0, this);
        this.onOpenClick = new PickerClickListener(3, 0, this);
        this.edit.setTag(null);
        this.delete.setTag(null);
        this.copy.setTag(null);
        this.share.setTag(null);
        this.open.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.save.setTag(null);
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
        if ((dirty & 4) != 0) {
            // The numbers are: share 1, copy 2, open 3, edit 4, delete 5, save 6.
            this.edit.setOnClickListener(this.onEditClick);
            this.delete.setOnClickListener(this.onDeleteClick);
            this.copy.setOnClickListener(this.onCopyClick);
            this.share.setOnClickListener(this.onShareClick);
            this.open.setOnClickListener(this.onOpenClick);
            this.save.setOnClickListener(this.onSaveClick);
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
        // Only number 6, the save row's, reaches saveClickListener. The other five rows share
        // clickListener, which can tell them apart only by the view it is given. Numbers outside 1
        // to 6 are ignored, and a null listener is skipped.
        switch (id) {
            case 1:
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                }
                break;
            case 2:
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                }
                break;
            case 3:
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                }
                break;
            case 4:
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                }
                break;
            case 5:
                if (this.clickListener != null) {
                    this.clickListener.onClick(view);
                }
                break;
            case 6:
                if (this.saveClickListener != null) {
                    this.saveClickListener.onClick(view);
                }
                break;
        }
    }
}
