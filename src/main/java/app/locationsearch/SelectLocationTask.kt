/*
 * Saves a chosen location as the user's go-out location. It loads the user preferences, copies the
 * user with the new location id and submits that user through the tracker. It then passes the
 * outcome through c_2.U with a SelectLocationFunction and sends the resulting success flag on the
 * query channel.
 */
package app.locationsearch

import co.beltafen.droid.ui.locationsearch.LocationSearchViewModel
import com.bumptech.glide.c_2
import location.Location
import app.result.Result.Failure
import app.result.Result.Success
import user.User

class SelectLocationTask(
    private val viewModel: LocationSearchViewModel,
    private val location: Location
) {
    suspend operator fun invoke() {
        val userResult = viewModel.preferences.execute()
        val recordResult = if (userResult is Success) {
            val user = userResult.value as User
            val updatedUser = user.copy(goOutLocationId = location.id)
            viewModel.tracker.submitSaleRecord(updatedUser) as app.result.Result<Any?>
        } else if (userResult is Failure) {
            // If loading the preferences fails, nothing is submitted and the same error is carried
            // forward, so the value sent is computed from that failure.
            Failure(userResult.error)
        } else {
            throw NoWhenBranchMatchedException()
        }

        val resultToSend = c_2.U(recordResult, SelectLocationFunction(viewModel, location)).isSuccess()
        // trySend does not suspend; if the channel cannot take the value now, the value is
        // dropped.
        viewModel.queryChannel.trySend(resultToSend)
    }
}

/** This user with the location they go out in replaced. */
internal fun User.copy(goOutLocationId: String?): User =
    User.copy(this, firstName, lastName, email, phoneNumber, gender, yearOfBirth, goOutLocationId, 0x1 or 0x2 or 0x4 or 0x10 or 0x80 or 0x100)
