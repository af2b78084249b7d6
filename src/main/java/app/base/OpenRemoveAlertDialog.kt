/*
 * Navigation directions that pair a fixed action id with one RemoveAlertData argument, stored in a
 * Bundle under the key "data".
 */
package app.base

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltafen.droid.ui.alerts.remove.model.RemoveAlertData
import java.io.Serializable

data class OpenRemoveAlertDialog(val data: RemoveAlertData) : NavDirections {
    /**
     * Fixed resource id of the navigation action these directions trigger.
     */
    override fun getActionId(): Int = 2131362373

    /**
     * @return a [Bundle] that can be used as arguments for the action
     *         associated with this instance of [NavDirections].
     */
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(RemoveAlertData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RemoveAlertData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // The call fails when RemoveAlertData implements neither interface.
                throw UnsupportedOperationException(RemoveAlertData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
