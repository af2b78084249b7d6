/*
 * Turns a clicked item into an action for a search fragment, with the branch fixed by the type
 * given at construction. Type 0 wraps an EventSuggestion in a ClickDispatcher with code 11. Type 1
 * hides the keyboard and navigates with the clicked string as "searchTerm". Any other type hides
 * the keyboard, logs the tour selection and opens tour details.
 */
package app.search.ui

import app.analyticsutil.AnalyticsLogger
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import co.beltafen.droid.R
import co.beltafen.droid.ui.search.SearchFragment
import app.clicks.ClickDispatcher
import model.EventSuggestion
import model.SearchTour

class SearchFragmentActions(val fragment: SearchFragment, val type: Int) :
    kotlin.jvm.internal.Lambda<Any?>(1), function.ClickListenerFactory {
    /**
     * The item must be of the class its branch casts to, or the cast throws ClassCastException.
     */
    override fun invoke(item: Any?): Any = when (type) {
        0 -> ClickDispatcher(fragment, 11, item as EventSuggestion)
        1 -> {
            val term = item as String
            val activity = fragment.requireActivity()

            val inputManager =
                activity.getSystemService("input_method") as InputMethodManager
            val currentFocusedView = activity.currentFocus
            // With nothing focused, a fresh View supplies the window token for hiding the
            // keyboard.
            inputManager.hideSoftInputFromWindow(
                (currentFocusedView ?: View(activity)).windowToken,
                0
            )

            // The fragment's binding must still be set here, or the !! throws.
            Navigation.findNavController(fragment.binding!!.root).navigate(
                2131361883,
                bundleOf("searchTerm" to term),
                null
            )
            Unit
        }

        else -> {
            val tour = item as SearchTour
            val activity = fragment.requireActivity()

            val inputManager =
                activity.getSystemService("input_method") as InputMethodManager
            val currentFocusedView = activity.currentFocus
            inputManager.hideSoftInputFromWindow(
                (currentFocusedView ?: View(activity)).windowToken,
                0
            )

            val event = tour
            // A tour with no name is logged with an empty string.
            AnalyticsLogger.logSelectContent("tour", event.id, event.name ?: "")

            // With a null id this returns without navigating, though the keyboard is already
            // hidden and the selection already logged.
            val tourId1 = event.id?.toLong() ?: return Unit
            Navigation.findNavController(fragment.binding!!.root).navigate(
                R.id.tour_details,
                bundleOf(
                    "tourId" to tourId1,
                    "originatingEventId" to 0L
                ),
                null
            )
            Unit
        }
    }
}
