/*
 * Binds a single see-all button. The constructor takes the button from slot 0 of a one-slot array,
 * H marks bit 4 so that C attaches a PickerClickListener, and a tap passes the stored text to the
 * callback of searchHandler.
 */
package app.register.binding;

import android.view.View;
import android.widget.Button;

import app.picker.ItemClickListener;
import app.picker.PickerClickListener;
import app.search.ui.SeeAllClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class SingleButtonBinding extends ButtonBinding implements ItemClickListener {
    public final PickerClickListener mcallback;
    public long mDirtyFlags;

    public SingleButtonBinding(View view) {
        super(null, view, (Button) W.j_2.J(view, 1, null, null)[0]);
        this.mDirtyFlags = -1L;
        this.seeAll.setTag(null);
        O(view);
        // onItemClick ignores its position argument, so the number 1 given here has no effect
        // there.
        this.mcallback = new PickerClickListener(1, 0, this);
        H();
    }

    @Override
    public final void C() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 4, which H sets, attaches the listener.
        if ((dirtyFlags & 4) != 0) {
            this.seeAll.setOnClickListener(this.mcallback);
        }
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void H() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        M();
    }

    @Override
    public final boolean K(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void onItemClick(View v, int position) {
        SeeAllClickListener seeAllClickListener = this.searchHandler;
        String searchString = this.text;
        if (seeAllClickListener != null) {
            // When a handler is set, a null text throws from checkNotNullParameter before the
            // callback runs. When no handler is set, text is not checked.
            Intrinsics.checkNotNullParameter(searchString, "searchString");
            seeAllClickListener.callback.invoke(searchString);
        }
    }
}
