/*
 * Builds the navigation action to the confirmation email screen, putting the given data into the
 * argument bundle under the key "data".
 */
package app.orders.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltafen.droid.R
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailData
import java.io.Serializable

data class ToConfirmationEmailDirections(val data: ConfirmationEmailData) :
    NavDirections {
    override fun getActionId(): Int = R.id.to_confirmationEmailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle =
        run {
            val result = Bundle()
            // Parcelable is checked first, so a type that implements both interfaces is stored as
            // a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ConfirmationEmailData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmationEmailData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // This is thrown on each call to getArguments, not when the directions object is
                // built.
                throw java.lang.UnsupportedOperationException(ConfirmationEmailData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result
        }

    override fun toString(): String = "ToConfirmationEmailFragment(data=$data)"
}
