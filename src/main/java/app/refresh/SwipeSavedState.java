/*
 * Adds whether a swipe-refresh view is refreshing to the view's base saved state, so it survives
 * recreation.
 */
package app.refresh;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SwipeSavedState extends View.BaseSavedState
{
    public static final Parcelable.Creator<SwipeSavedState> CREATOR =
            new android.support.v4.media.a_2(19);
    public final boolean refreshing;

    public SwipeSavedState(Parcelable superState, boolean refreshing)
    {
        super(superState);
        this.refreshing = refreshing;
    }

    public SwipeSavedState(Parcel in)
    {
        super(in);
        // Must read in the same order writeToParcel writes: base state first, then this one byte.
        this.refreshing = in.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        // True is stored as 1 and false as 0; any nonzero byte reads back as true.
        out.writeByte(this.refreshing ? (byte) 1 : 0);
    }
}
