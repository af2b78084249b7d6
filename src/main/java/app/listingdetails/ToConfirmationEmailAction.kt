/*
 * A navigation action to the confirmation email destination that carries one ConfirmationEmailData
 * argument under the key "data". a() returns the fixed action id and b() builds the argument
 * Bundle. Equality and the hash depend only on data.
 */
package app.listingdetails

import android.os.Bundle
import android.os.Parcelable
import co.beltafen.droid.R
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailData
import java.io.Serializable
import app.nav.H_2

class ToConfirmationEmailAction(
    val data: ConfirmationEmailData,
) : H_2 {

    // Named apart on the JVM from NavDirections.getActionId, which a() answers.
    @get:JvmName("actionIdValue")
    val actionId: Int = R.id.action_goneActivity_to_confirmationEmailFragment

    override fun a(): Int = actionId

    override fun b(): Bundle {
        val result = Bundle()
        val parcelableValue = data
        // The test is on the declared class, not the runtime value, so the branch taken is the
        // same on every call. A type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ConfirmationEmailData::class.java)) {
            result.putParcelable("data", parcelableValue as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConfirmationEmailData::class.java)) {
            result.putSerializable("data", parcelableValue as Serializable)
        } else {
            // Enums are Serializable and take the branch above, so this is reached only for a type
            // that is neither. In that case every b() call throws.
            throw UnsupportedOperationException(
                ConfirmationEmailData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToConfirmationEmailAction) return false
        // actionId is the same for every instance, so comparing data alone decides equality,
        // matching hashCode.
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = "ToConfirmationEmailFragment(data=$data)"
}
