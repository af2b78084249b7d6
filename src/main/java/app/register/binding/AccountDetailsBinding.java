/*
 * Concrete account binding: it pulls views out of the inflated root by slot, installs click
 * handlers, and sends every click to the single callback in the base class. Twelve
 * PickerClickListener objects are each built with a number from 1 to 12 and this binding, and
 * onItemClick switches on the same numbers. State is one dirtyFlags word. The constructor sets it
 * to -1, invalidateAll replaces it with 2 and requests a rebind, and executeBindings reads and
 * clears it under the lock before installing listeners when bit 2 is set.
 */
package app.register.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.beltafen.droid.R;
import co.beltafen.droid.ui.account.AccountListItemTextView;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;
import app.search.ui.SeeAllClickListener;
import W.j_2;

public final class AccountDetailsBinding extends AbstractAccountBinding implements ItemClickListener {
    /**
     * Maps view ids in the layout to slot indexes 13 to 21. The private constructor reads slots
     * 16, 18, 19, 20 and 21 from this range.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(2131361910, 13);
        VIEW_IDS.put(2131362607, 14);
        VIEW_IDS.put(2131362606, 15);

        VIEW_IDS.put(2131361844, 16);
        VIEW_IDS.put(2131361842, 17);
        VIEW_IDS.put(2131361843, 18);
        VIEW_IDS.put(2131361841, 19);
        VIEW_IDS.put(2131361845, 20);

        VIEW_IDS.put(2131361911, 21);
    }

    public final PickerClickListener onHeaderClick;

    public final PickerClickListener onFooterClick;

    public final PickerClickListener onFirstClick;

    public final PickerClickListener onNinthClick;

    public final PickerClickListener onSeventhClick;

    public final PickerClickListener onSixthClick;

    public final PickerClickListener onFourthClick;

    public final PickerClickListener onSecondClick;

    public final PickerClickListener onTwelfthClick;

    public final PickerClickListener onTenthClick;

    public final PickerClickListener onEighthClick;

    public final PickerClickListener onFifthClick;

    public long dirtyFlags;

    public AccountDetailsBinding(View root) {
        // The 22 is one more than 21, the highest slot that VIEW_IDS assigns and the constructor
        // reads.
        this(root, j_2.mapBindings(root, 22, null, VIEW_IDS));
    }

    private AccountDetailsBinding(View root, Object[] bindings) {
        // Slot order differs from parameter order. Slot 0 is the coordinator; slots 1 to 12 feed
        // price, date, the nine list items and status; slots 16, 18, 19, 20 and 21 feed card,
        // subtitle, title, count and sum.
        super(null, root,
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (CardView) bindings[16],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[12],
                (AccountListItemTextView) bindings[9],
                (AccountListItemTextView) bindings[6],
                (AccountListItemTextView) bindings[7],
                (AccountListItemTextView) bindings[10],
                (AccountListItemTextView) bindings[8],
                (AccountListItemTextView) bindings[5],
                (AccountListItemTextView) bindings[3],
                (AccountListItemTextView) bindings[4],
                (AccountListItemTextView) bindings[11]);
        // Starts with every bit set so hasPendingBindings reports true. The invalidateAll call at
        // the end of this constructor then narrows it to 2.
        this.dirtyFlags = -1L;
        // Only the views from slots 0 to 12 get their tags cleared. The card and the text views
        // from slots 16 to 21 keep theirs.
        this.coordinator.setTag(null);
        this.price.setTag(null);
        this.date.setTag(null);
        this.status.setTag(null);
        this.balance.setTag(null);
        this.debit.setTag(null);
        this.credit.setTag(null);
        this.total.setTag(null);
        this.fee.setTag(null);
        this.tax.setTag(null);
        this.net.setTag(null);
        this.rate.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // The number each listener is built with is what the onItemClick switch compares against,
        // whatever the field name says. For example, onHeaderClick carries 3 and is later set on
        // net.
        this.onHeaderClick = new PickerClickListener(3, 0, this);
        this.onFooterClick = new PickerClickListener(11, 0, this);
        this.onFirstClick = new PickerClickListener(1, 0, this);
        this.onNinthClick = new PickerClickListener(9, 0, this);
        this.onSeventhClick = new PickerClickListener(7, 0, this);
        this.onSixthClick = new PickerClickListener(6, 0, this);
        this.onFourthClick = new PickerClickListener(4, 0, this);
        this.onSecondClick = new PickerClickListener(2, 0, this);
        this.onTwelfthClick = new PickerClickListener(12, 0, this);
        this.onTenthClick = new PickerClickListener(10, 0, this);
        this.onEighthClick = new PickerClickListener(8, 0, this);
        this.onFifthClick = new PickerClickListener(5, 0, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and zeroing the flags under the same lock that invalidateAll uses means a
        // concurrent invalidateAll leaves a fresh 2 for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is set by the constructor's -1 and by every invalidateAll, so listeners are
        // installed on the first pass and again after each invalidation. The numbers are: price 1,
        // date 2, net 3, rate 4, tax 5, debit 6, credit 7, fee 8, balance 9, total 10, note 11,
        // status 12.
        if ((dirty & 2L) != 0) {
            this.price.setOnClickListener(this.onFirstClick);
            this.date.setOnClickListener(this.onSecondClick);
            this.status.setOnClickListener(this.onTwelfthClick);
            this.balance.setOnClickListener(this.onNinthClick);
            // Seven of the nine list items also go through f_2.s with a value d_2.I builds from
            // the item's own context and a fixed id. Net and note skip this step.
            com.bumptech.glide.f_2.s(this.balance, com.bumptech.glide.d_2.I(this.balance.getContext(), 2131230805));
            this.debit.setOnClickListener(this.onSixthClick);
            com.bumptech.glide.f_2.s(this.debit, com.bumptech.glide.d_2.I(this.debit.getContext(), 2131230814));
            this.credit.setOnClickListener(this.onSeventhClick);
            com.bumptech.glide.f_2.s(this.credit, com.bumptech.glide.d_2.I(this.credit.getContext(), 2131230996));
            this.total.setOnClickListener(this.onTenthClick);
            com.bumptech.glide.f_2.s(this.total, com.bumptech.glide.d_2.I(this.total.getContext(), 2131230955));
            this.fee.setOnClickListener(this.onEighthClick);
            com.bumptech.glide.f_2.s(this.fee, com.bumptech.glide.d_2.I(this.fee.getContext(), 2131230958));
            this.tax.setOnClickListener(this.onFifthClick);
            com.bumptech.glide.f_2.s(this.tax, com.bumptech.glide.d_2.I(this.tax.getContext(), 2131231017));
            this.net.setOnClickListener(this.onHeaderClick);
            this.rate.setOnClickListener(this.onFourthClick);
            com.bumptech.glide.f_2.s(this.rate, com.bumptech.glide.d_2.I(this.rate.getContext(), 2131231111));
            this.note.setOnClickListener(this.onFooterClick);
            // The menu entries' rows (orders, listings, password) and log out go to the same callback.
            for (int id : new int[] {R.id.my_orders, R.id.my_listings, R.id.change_password, R.id.logout}) {
                // Each of the four ids must resolve under the root, or setOnClickListener is
                // called on null and throws. All four share the listener built with 3, which is
                // the same number net uses.
                getRoot().findViewById(id).setOnClickListener(this.onHeaderClick);
            }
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false, so no field change marks this binding dirty. Only invalidateAll
        // does.
        return false;
    }

    @Override
    public final void onItemClick(View view, int position) {
        SeeAllClickListener listener;
        // Read once into a local so the null check and the call use the same listener even if
        // callback is reassigned meanwhile.
        listener = super.callback;
        // All twelve cases do the same thing: call the one callback with the clicked view when it
        // is set. Any other number is ignored. For example, net's listener was built with 3, the
        // same number as case 3, and that case calls callback.onClick with the view.
        switch (position) {
            case 1:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 2:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 3:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 4:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 5:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 6:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 7:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 8:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 9:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 10:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 11:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
            case 12:
                if (listener != null) {
                    listener.onClick(view);
                }
                break;
        }
    }
}
