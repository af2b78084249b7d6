package directions

import android.os.Bundle
import androidx.navigation.NavDirections
import co.beltafen.droid.R

/** Navigation from a carousel card to the event details of [eventId] (tour [tourId], header [imageUrl]). */
data class HomeEventDirections(
    val eventId: Long,
    val tourId: Long,
    val imageUrl: String?,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_home_to_event_detail

    override fun getArguments(): Bundle =
        Bundle().apply {
            putLong("eventId", eventId)
            putLong("tourId", tourId)
            putString("imageUrl", imageUrl)
        }
}
