package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltafen.droid.R

/** Navigation from a carousel card to the tour details of [tourId], opened from [originatingEventId]. */
data class HomeTourDirections(
    val tourId: Long,
    val originatingEventId: Long,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_home_to_tour_detail

    override fun getArguments(): Bundle =
        Bundle().apply {
            putLong("tourId", tourId)
            putLong("originatingEventId", originatingEventId)
        }
}
