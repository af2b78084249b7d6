/*
 * Binds one clickable TextView whose text and click listener are set from outside. The field named
 * amount is the dirty-flag word: bit 1 marks a new listener, bit 2 new text, and bit 4 a full
 * invalidation. executeBindings reads and clears it under the lock, then pushes the text and the
 * fixed click handler as those bits require.
 */
package app.register.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.picker.ItemClickListener;
import app.picker.PickerClickListener;
import W.j_2;

public final class TextItemBinding extends OneTextClickBinding implements ItemClickListener {

    /**
     * Starts at -1 so hasPendingBindings is true until the constructor's invalidateAll narrows it
     * to 4.
     */
    public long amount = -1L;
    public final PickerClickListener clickHandler;

    public TextItemBinding(View view) {
        super(null, view, ((TextView) j_2.mapBindings(view, 1, null, null)[0]));
        this.textView.setTag(null);
        setRootTag(view);
        this.clickHandler = new PickerClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.amount;
            this.amount = 0L;
        }
        String text = this.text;
        // Text is pushed when bit 2 or 4 is set, for example 4 after invalidateAll or 2 after
        // setText. A listener change alone, bit 1, pushes nothing: the view always keeps
        // clickHandler, and onItemClick reads the current clickListener at click time.
        if ((flags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
        if ((flags & 4L) != 0) {
            this.textView.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.amount != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.amount = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setClickListener(View.OnClickListener clickListener) {
        // The field is written before the flag, so a rebind started by requestRebind sees the new
        // listener.
        this.clickListener = clickListener;
        synchronized (this) {
            this.amount |= 1;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.amount |= 2;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void onItemClick(View view, int position) {
        View.OnClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
