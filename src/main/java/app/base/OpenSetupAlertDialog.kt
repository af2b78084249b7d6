/*
 * Navigation directions that pair a fixed action id with one SetupAlertData argument, stored in a
 * Bundle under the key "data".
 */
package app.base

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.beltafen.droid.ui.alerts.setup.SetupAlertData
import java.io.Serializable

data class OpenSetupAlertDialog(val data: SetupAlertData) : NavDirections {
    /**
     * Fixed resource id of the navigation action these directions trigger.
     */
    override fun getActionId(): Int = 2131362375

    /**
     * @return a [Bundle] that can be used as arguments for the action
     *         associated with this instance of [NavDirections].
     */
    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SetupAlertData::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SetupAlertData::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // The call fails when SetupAlertData implements neither interface.
                throw UnsupportedOperationException(SetupAlertData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
