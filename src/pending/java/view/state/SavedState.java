/*
 * Abstract Parcelable base that carries an optional parent state. The EMPTY_STATE singleton stands
 * in for "no parent" when a state is read from a Parcel.
 */
package view.state;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.SavedStateCreator;

public abstract class SavedState implements Parcelable {
	/**
	 * Constant used to represent the base empty state.
	 */
	public static final SavedState EMPTY_STATE = new SavedState() {
	};

	public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(3);
	public final Parcelable superState;

	/**
	 * Constructor used to make the EMPTY_STATE singleton.
	 */
	public SavedState() {
		this.superState = null;
	}

	public SavedState(Parcelable parcelable) {
		if (parcelable == null) {
			throw new IllegalArgumentException("superState must not be null");
		} else {
			// Passing EMPTY_STATE stores null, so wrapping the sentinel never nests it.
			this.superState = parcelable == EMPTY_STATE ? null : parcelable;
		}
	}

	public SavedState(Parcel parcel, ClassLoader loader) {
		Parcelable parcelable = parcel.readParcelable(loader);
		// A null read from the parcel becomes EMPTY_STATE, so superState is never null after
		// unparceling. writeToParcel, by contrast, writes null for a state that was built from
		// EMPTY_STATE.
		this.superState = parcelable != null ? parcelable : EMPTY_STATE;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeParcelable(this.superState, flags);
	}

}
